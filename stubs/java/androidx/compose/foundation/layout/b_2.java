// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name b_2 (the padding$default forms).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    /** padding(horizontal, vertical). */
    public static w0.r_2 g(Modifier modifier, float horizontal, float vertical) {
        return (w0.r_2) SizeKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static w0.r_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 leave each side at 0. */
    public static w0.r_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (w0.r_2) SizeKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
