package app.ui;

/** The touch panel ("Panel táctil") as the viewer's picture reads it: its zoom and its pan (packed). */
public final class SpinnerState {
    public final k0.e1_2 zoom = new k0.e1_2(1.0f);
    public final k0.i1_2 pan = k0.b_2.s(new c1.b_2(0L));

    /** The pan of the picture, packed. */
    public final long getSize() {
        return ((c1.b_2) this.pan.getValue()).a_3;
    }
}
