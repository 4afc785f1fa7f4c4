// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its minified name w0.h_2.
package w0;

public final class h_2 implements androidx.compose.ui.Alignment.Horizontal {
    private final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getGravity() {
        return gravity;
    }
}
