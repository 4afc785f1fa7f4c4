// Stand-in for androidx.compose.material3.TextKt under its minified name h0.v3_2.
package h0;

import androidx.compose.material3.MaterialKt;

public final class v3_2 {
    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, …). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, k2.k_2 fontWeight,
            k2.p_2 fontFamily, long letterSpacing, r2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, g2.p0_2 style, k0.p_2 composer, int changed, int changed1, int mask) {
        MaterialKt.Text(text, modifier != null ? modifier : w0.o_2.a, color, fontSize, fontWeight, fontFamily, textAlign,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, style);
    }

    /** Text with the TextUnit font size boxed, as SettingsContent keeps it in an Object. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, Object fontSize, k2.k_2 fontWeight,
            k2.p_2 fontFamily, long letterSpacing, r2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, g2.p0_2 style, k0.p_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, ((Long) fontSize).longValue(), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
