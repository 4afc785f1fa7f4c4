// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name c_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);

    /** heightIn$default: mask bit 1 leaves the minimum unset, bit 2 the maximum. */
    public static w0.r_2 g(Modifier modifier, float min, float max, int mask) {
        return (w0.r_2) SizeKt.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size. */
    public static w0.r_2 j(Modifier modifier, float size) {
        return (w0.r_2) SizeKt.size(modifier, size, size);
    }

    /** height. */
    public static w0.r_2 n(float height) {
        return (w0.r_2) SizeKt.size(w0.o_2.a, Float.NaN, height);
    }

    /** width. */
    public static w0.r_2 o(Modifier modifier, float width) {
        return (w0.r_2) SizeKt.size(modifier, width, Float.NaN);
    }
}
