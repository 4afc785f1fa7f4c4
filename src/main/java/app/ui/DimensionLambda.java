/*
 * Adds a fixed gap of sizeDp when invoked: kind 0 gives ScreenHelpers.verticalSpace, and every
 * other kind, not just 1, gives ScreenHelpers.horizontalSpace.
 */
package app.ui;

public final class DimensionLambda implements k4.e_2 {
    public final int kind;
    public final float sizeDp;

    public DimensionLambda(float sizeDp, int flags, int kind) {
        this.kind = kind;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ScreenHelpers.verticalSpace(this.sizeDp, composer, k0.b_2.y(1));
                return x3.l_2.a;
            default:
                ScreenHelpers.horizontalSpace(this.sizeDp, composer, k0.b_2.y(7));
                return x3.l_2.a;
        }
    }
}
