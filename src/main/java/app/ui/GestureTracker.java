/*
 * Holds per-gesture state for a touch panel and sends pointer messages through ScreenHelpers.
 * startDrag presses the button at the panel pointer, move shifts the pointer by scaled finger
 * deltas while controlando is true, endDrag sends the button-up, and tap clicks at the stored
 * touch. gesture starts at REPOSO, becomes ARRASTRE in startDrag and IGNORAR in cancel, which
 * sends endDrag first only during a drag. lastPosition and lastTime carry over between move calls
 * to give each step its delta and elapsed time.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

// Convierte los gestos sobre el panel en movimientos y clics del puntero.
public final class GestureTracker {
    public final TouchPanelState panel;
    public final kotlin.jvm.functions.Function1 onTap;

    public PointerGesture gesture;
    public TouchSample touch;
    public final boolean controlando;

    public boolean tracking;

    public long startTime;

    public long startPosition;

    public long lastPosition;

    public long lastTime;

    public Object pointers;

    public boolean zooming;

    public long firstPointer;

    public long secondPointer;

    public float zoom;

    public float lastZoom;

    public long scrollStart;
    public long scrollTime;
    public final float densidad;
    public final float alto;

    public GestureTracker(TouchPanelState panel, boolean controlando, float densidad, float alto, kotlin.jvm.functions.Function1 onTap) {
        l4.Intrinsics.checkNotNullParameter(panel, "panel");
        this.panel = panel;
        this.controlando = controlando;
        this.densidad = densidad;
        this.alto = alto;
        this.onTap = onTap;
        this.gesture = PointerGesture.REPOSO;
        this.startPosition = 0L;
        this.lastPosition = 0L;
        this.pointers = y3.u_2.d;
        this.firstPointer = 0L;
        this.secondPointer = 0L;
        this.zoom = 1.0f;
        this.lastZoom = 1.0f;
        this.scrollStart = 0L;
        this.scrollTime = 0L;
    }

    public final void cancel() {
        if (this.gesture == PointerGesture.ARRASTRE) {
            endDrag();
        }
        // touch is cleared, so a later tap finds nothing and sends no click.
        this.touch = null;
        this.gesture = PointerGesture.IGNORAR;
    }

    public final void tap() throws JSONException {
        TouchSample touch = this.touch;
        if (touch != null) {
            long punto = touch.punto;
            // The click goes out before onTap runs, and touch is cleared whether or not a click
            // was sent.
            ScreenHelpers.sendClick(punto, 0, 1);
            c1.b_2 offset = new c1.b_2(punto);
            this.onTap.invoke(offset);
        }
        this.touch = null;
    }

    public final void startDrag() throws JSONException {
        this.touch = null;
        this.gesture = PointerGesture.ARRASTRE;
        JSONObject[] messages = new JSONObject[2];
        TouchPanelState panel = this.panel;
        // The current pointer is written back into panel.position, then the move and button-down
        // messages go out in one batch, move first, so the press lands at that point.
        long position = panel.getPointer();
        c1.b_2 offset = new c1.b_2(position);
        panel.position.setValue(offset);
        messages[0] = ScreenHelpers.moveMessage(position);
        messages[1] = ScreenHelpers.buttonMessage(true, position, 0, 1);
        ScreenHelpers.sendMessages(messages);
    }

    // Mueve el puntero según el desplazamiento del dedo, acelerando con la velocidad del gesto.
    public final void move(p1.t_2 change, PanZoomState size) throws JSONException {
        float width = size.contentWidth;
        long current = change.c;
        long delta = c1.b_2.e(current, this.lastPosition);
        long time = change.b;
        long elapsed = time - this.lastTime;
        // Events with equal or decreasing timestamps count as 1 apart, which keeps the division in
        // the gain finite.
        if (elapsed < 1L) {
            elapsed = 1L;
        }
        // These update even when controlando is false or the guard below skips, so the next delta
        // is measured from this event.
        this.lastPosition = current;
        this.lastTime = time;
        if (this.controlando) {
            float height = size.contentHeight;
            // A zero or negative content size would divide by zero in the scaling below, and a
            // delta for which c1.b_2.c(delta, 0L) holds moves nothing.
            if (!(width <= 0.0F) && !(height <= 0.0F) && !c1.b_2.c(delta, 0L)) {
                float distance = c1.b_2.d(delta);
                float alto = this.alto;
                // Example: distance 20, alto 10, elapsed 10 gives 20/10/10*0.9+0.6 = 0.78.
                // The result is capped at 2.6.
                float gain = distance / alto / elapsed * 0.9F + 0.6F;
                float speed = gain > 2.6F ? 2.6F : gain;
                TouchPanelState panel = this.panel;
                long previous = panel.getPointer();
                k0.e1_2 panelZoom = panel.zoom;
                k0.i1_2 position = panel.position;
                position.setValue(new c1.b_2(previous));
                // The packed long holds x as float bits in the high 32 bits and y in the low 32;
                // next is packed the same way.
                float previousX = Float.intBitsToFloat((int) (previous >> 32));
                // For example, an x delta of 10 at speed 0.78, zoom 1 and width 500 adds 0.0156 to
                // previousX, and the sum goes through o.b_2.n with 0.0 and 1.0.
                float x = o.b_2.n(Float.intBitsToFloat((int) (delta >> 32)) * speed / (panelZoom.g() * width) + previousX, 0.0F,
                        1.0F);
                float previousY = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                float y = o.b_2.n(Float.intBitsToFloat((int) (delta & 0xffffffffL)) * speed / (panelZoom.g() * height) + previousY,
                        0.0F, 1.0F);
                long next = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Nothing is panned or sent when the new point and the previous one match under
                // c1.b_2.c.
                if (!c1.b_2.c(next, previous)) {
                    position.setValue(new c1.b_2(next));
                    TouchPanelState.panToPointer(panel, size, alto, false, 28);
                    ScreenHelpers.sendMessages(ScreenHelpers.moveMessage(next));
                }
            }
        }
    }

    public final void endDrag() {
        ScreenHelpers.sendMessages(ScreenHelpers.buttonMessage(false, this.panel.getPointer(), 0, 0));
    }
}
