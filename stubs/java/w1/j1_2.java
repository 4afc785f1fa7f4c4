// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name w1.j1_2 (h = LocalDensity, k = LocalFontFamilyResolver, n = LocalLayoutDirection).
package w1;

import android.view.View;

import k0.o2_2;

public final class j1_2 {
    /** The density of the composition's view. */
    public static final o2_2 h = new o2_2(composer -> new s2.c_2(composer.context()));
    /** Text is laid out by the platform's own fonts, through one resolver. */
    private static final k2.d_2 fonts = new k2.d_2();
    public static final o2_2 k = new o2_2(composer -> fonts);
    public static final o2_2 n = new o2_2(composer -> composer.view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? s2.m_2.Rtl : s2.m_2.Ltr);

    private j1_2() {
    }
}
