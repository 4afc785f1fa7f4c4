// Stand-in for androidx.compose.ui.text.TextLayoutInput under its minified name g2.k0_2: everything a text layout depends on.
package g2;

import java.util.List;

public record k0_2(h_2 text, p0_2 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow,
        s2.c_2 density, s2.m_2 layoutDirection, k2.d_2 fontFamilyResolver, long constraints) {
}
