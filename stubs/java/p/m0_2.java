// Stand-in for androidx.compose.foundation's MouseWheelScrollDelta under its minified name p.m0_2: one mouse wheel step.
package p;

public final class m0_2 {
    /** Pixels to scroll. */
    public final float delta;

    public m0_2(float delta) {
        this.delta = delta;
    }
}
