/*
 * Re-invokes ScreenHelpers.OptionRow with the text, enabled flag, click callback and flags it
 * captured, using the composer passed as the first argument.
 */
package app.ui;

public final class OptionRowRecomposer implements k4.Function2 {
    public final String text;
    public final boolean enabled;
    public final k4.Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionRowRecomposer(String text, boolean enabled, k4.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed is OR-ed with 1 before k0.b_2.y, so 6 becomes 7, while defaults passes
        // unchanged.
        ScreenHelpers.OptionRow(this.text, this.enabled, this.onClick, (k0.p_2) obj, k0.b_2.y(this.changed | 1), this.defaults);
        return x3.Unit.INSTANCE;
    }
}
