// Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name k2.p_2.
package k2;

import android.graphics.Typeface;

public final class p_2 {
    /** Monospace. */
    public static final p_2 c = new p_2(Typeface.MONOSPACE);

    public final Typeface typeface;

    public p_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
