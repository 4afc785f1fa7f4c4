// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name w1.j1_2 (h = LocalDensity, k = LocalFontFamilyResolver, n = LocalLayoutDirection).
package w1;

import android.content.res.Resources;
import android.view.View;

import k0.o2_2;

public final class j1_2 {
    /** The density of the composition's view. */
    public static final o2_2 h = new o2_2(composer -> {
        Resources resources = composer.context().getResources();
        return new Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    /** Text is laid out by the platform's own fonts. */
    public static final o2_2 k = new o2_2(composer -> Fonts.PLATFORM);
    public static final o2_2 n = new o2_2(composer -> composer.view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? s2.m_2.Rtl : s2.m_2.Ltr);

    private j1_2() {
    }

    private record Density(float getDensity, float getFontScale) implements s2.c_2 {
    }

    private enum Fonts implements k2.d_2 {
        PLATFORM
    }
}
