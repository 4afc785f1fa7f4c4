/*
 * Calls one of two section composables with the modifier captured at construction: kind 0 gives
 * ItemSection, and any other kind gives BodySection.
 */
package app.ui;

// Recomposes a section composable with the stored modifier.
public final class SectionRecomposer implements k4.e_2 {
    public final w0.r_2 modifier;
    public final int kind;

    public SectionRecomposer(w0.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer or the cast throws. Its value is discarded, and
                // the flags passed on come from k0.b_2.y(1) or k0.b_2.y(7) instead.
                int flags = k0.b_2.y(1);
                CommonUi.ItemSection(modifier, composer, flags);
                return x3.l_2.a;
            }
            default: {
                k0.p_2 composer = (k0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = k0.b_2.y(7);
                CommonUi.BodySection(modifier, composer, flags);
                return x3.l_2.a;
            }
        }
    }
}
