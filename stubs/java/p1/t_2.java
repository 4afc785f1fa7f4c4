// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name p1.t_2 (a = id and consume, b = uptimeMillis, c = position, d = pressed).
package p1;

/** One pointer's state in one event; its position is a packed Offset in pixels within the view. */
public final class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    private final boolean previousPressed;
    private boolean consumed;

    public t_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
    }

    /** consume: later handlers and passes see the change as used. */
    public final void a() {
        consumed = true;
    }

    public final void consume() {
        a();
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final c1.b_2 getPosition() {
        return new c1.b_2(c);
    }

    public final long getUptimeMillis() {
        return b;
    }

    public final boolean getPressed() {
        return d;
    }

    public final boolean getPreviousPressed() {
        return previousPressed;
    }
}
