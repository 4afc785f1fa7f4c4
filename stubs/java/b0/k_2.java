// Stand-in for androidx.compose.foundation.text's CursorAnimationState under its minified name b0.k_2 (a = animate, c = cursor alpha).
package b0;

public final class k_2 {
    /** Whether the cursor blinks. */
    public final boolean a;
    public final k0.e1_2 c = new k0.e1_2(0f);

    public k_2(boolean animate) {
        this.a = animate;
    }
}
