// Stand-in for androidx.compose.ui.unit.Density under its minified name s2.c_2: pixels per dp and the font scale of a display.
package s2;

import android.content.Context;

public record c_2(float density, float fontScale) {
    /** The density of context's display. */
    public c_2(Context context) {
        this(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** Int.toDp. */
    public float n0(int px) {
        return px / density;
    }

    /** Dp.toPx. */
    public float x(float dp) {
        return dp * density;
    }

    /** TextUnit.toPx: a TextUnit packs the sp value's float bits with a 1 above them; 0 is unspecified. */
    public float spToPx(long textUnit, float fallbackSp) {
        float sp = textUnit >>> 32 == 1L ? Float.intBitsToFloat((int) textUnit) : fallbackSp;
        return sp * fontScale * density;
    }
}
