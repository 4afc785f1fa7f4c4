// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name k2.d_2: turns a family and weight into a Typeface.
package k2;

import android.graphics.Typeface;

public final class d_2 {
    /** The typeface of family (null: the default one) at weight (null: normal). */
    public Typeface resolve(p_2 family, k_2 weight) {
        return Typeface.create(family != null ? family.typeface : Typeface.DEFAULT, weight != null ? weight.weight : 400, false);
    }
}
