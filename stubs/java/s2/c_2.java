// Stand-in for androidx.compose.ui.unit.Density under its minified name s2.c_2 (n0 = Int.toDp, x = Dp.toPx).
package s2;

public interface c_2 {
    float getDensity();

    float getFontScale();

    default float n0(int px) {
        return px / getDensity();
    }

    default float x(float dp) {
        return dp * getDensity();
    }
}
