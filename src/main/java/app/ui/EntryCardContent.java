/*
 * Wraps a call to ScreenHelpers.EntryCard as a two-argument function: invoke passes the JSON item,
 * modifier, two flags and three callbacks captured at construction, plus the composer given as the
 * first argument.
 */
package app.ui;

import org.json.JSONObject;

public final class EntryCardContent implements k4.Function2 {
    public final JSONObject item;
    public final w0.r_2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final k4.Function0 onPrimary;
    public final k4.Function0 onSecondary;
    public final k4.Function0 onTertiary;

    public EntryCardContent(JSONObject item, w0.r_2 modifier, boolean checked, boolean enabled, k4.Function0 onPrimary, k4.Function0 onSecondary, k4.Function0 onTertiary, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Each call redraws the card with the same captured values; only the composer varies.
        ScreenHelpers.EntryCard(this.item, this.modifier, this.checked, this.enabled, this.onPrimary, this.onSecondary, this.onTertiary, (k0.p_2) obj, k0.b_2.y(1794049));
        return x3.Unit.INSTANCE;
    }
}
