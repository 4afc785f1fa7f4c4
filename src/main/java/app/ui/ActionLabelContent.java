/*
 * Renders a single label chosen by kind, through h0.v3_2.b or ScreenHelpers.screenTitle. Kind 0
 * draws the label as given, 1 wraps it as "¿Reiniciar <label>?", 2 passes it to screenTitle, 3
 * draws it with 14 passed through o.b_2.x as the font size, and any other kind passes "Añadir a
 * <label>" to screenTitle. Each branch casts the first argument to the composer and applies the
 * same skip test to the second.
 */
package app.ui;

import b.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLabelContent implements Function2 {
    public final int kind;
    public final String label;

    public ActionLabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) a;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.R() runs and nothing is drawn; for example 6 & 3 is 2, while
                // 7 & 3 is 3, which always draws.
                if (((((Number) b).intValue() & 3) == 2) && composer.B()) {
                    composer.R();
                } else {
                    h0.v3_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.p_2 composer = (k0.p_2) a;
                if (((((Number) b).intValue() & 3) == 2) && composer.B()) {
                    composer.R();
                } else {
                    h0.v3_2.b(b_2.i("¿Reiniciar ", this.label, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k0.p_2 composer = (k0.p_2) a;
                if (((((Number) b).intValue() & 3) == 2) && composer.B()) {
                    composer.R();
                } else {
                    ScreenHelpers.screenTitle(this.label, null, 0L, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k0.p_2 composer = (k0.p_2) a;
                if (((((Number) b).intValue() & 3) == 2) && composer.B()) {
                    composer.R();
                } else {
                    // Unlike kind 0, this call passes fontSize and different integer arguments
                    // (3072 and 131062 instead of 0 and 131070).
                    long fontSize = o.b_2.x(14);
                    h0.v3_2.b(this.label, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.p_2 composer = (k0.p_2) a;
                if (((((Number) b).intValue() & 3) == 2) && composer.B()) {
                    composer.R();
                } else {
                    ScreenHelpers.screenTitle("Añadir a " + this.label, null, 0L, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
