// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its minified name w0.i_2.
package w0;

public final class i_2 implements androidx.compose.ui.Alignment.Vertical {
    private final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }
}
