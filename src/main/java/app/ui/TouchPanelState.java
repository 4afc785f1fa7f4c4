package app.ui;

/**
 * The touch panel ("Panel táctil"): where it holds the PC's pointer (position, 0 to 1 across the
 * PC's screen), the pointer as first read from the PC (pcPointer, null until then), and the zoom
 * and pan of the picture, which follow the pointer while zoomed.
 */
public final class TouchPanelState {
    public final k0.i1_2 position = k0.b_2.s(new c1.b_2(c1.b_2.pack(0.5f, 0.5f)));
    public final k0.i1_2 pcPointer = k0.b_2.s(null);
    public final k0.e1_2 zoom = new k0.e1_2(1.0f);
    public final k0.i1_2 pan = k0.b_2.s(c1.b_2.Zero);

    /** The pointer, packed. */
    public final long getPointer() {
        return ((c1.b_2) this.position.getValue()).a_3;
    }

    /** The pan of the picture, packed. */
    public final long getPanOffset() {
        return ((c1.b_2) this.pan.getValue()).a_3;
    }

    /**
     * Pans the picture so that the pointer stays at least margen pixels inside the frame (mask bit 2:
     * no margin), or to the pointer's middle when centrar (bit 3: not centred).
     */
    public static void panToPointer(TouchPanelState panel, PanZoomState frame, float margen, boolean centrar, int mask) {
        float borde = (mask & 4) != 0 ? 0.0f : margen;
        boolean alCentro = (mask & 8) == 0 && centrar;
        float factor = panel.zoom.g();
        long pan = panel.getPanOffset();
        long punto = frame.positionFor(factor, panel.getPointer(), pan);
        float x = Float.intBitsToFloat((int) (punto >> 32));
        float y = Float.intBitsToFloat((int) punto);
        float dx = alCentro ? frame.containerWidth / 2 - x : Math.max(0.0f, borde - x) - Math.max(0.0f, x - (frame.containerWidth - borde));
        float dy = alCentro ? frame.containerHeight / 2 - y : Math.max(0.0f, borde - y) - Math.max(0.0f, y - (frame.containerHeight - borde));
        panel.pan.setValue(new c1.b_2(frame.clampOffset(factor, c1.b_2.f(pan, c1.b_2.pack(dx, dy)))));
    }

    /** Puts the panel's pointer where the PC's pointer was read (pcPointer), then pans to it as panToPointer does. */
    public static void takePcPointer(TouchPanelState panel, PanZoomState frame, float margen, boolean centrar, int mask) {
        c1.b_2 leido = (c1.b_2) panel.pcPointer.getValue();
        if (leido != null) {
            panel.position.setValue(leido);
        }
        panToPointer(panel, frame, margen, centrar, mask);
    }
}
