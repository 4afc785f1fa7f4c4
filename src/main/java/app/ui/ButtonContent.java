/*
 * Draws one small piece of UI per variant: 0 a "Reiniciar" button, 1 a "Cancelar" button, 2 a
 * label whose text depends on ScreenHelpers.usesRecoveryCode, 3 a button labelled
 * SharedComposables.understoodLabel, and any other value a warning notice showing the state's
 * current string. Each button's click handler is a StateResetAction bound to the same state field,
 * taken from composer.L() before a new one is built.
 */
package app.ui;

public final class ButtonContent implements k4.Function2 {
    public final int variant;
    public final k0.z0_2 state;

    public ButtonContent(int variant, k0.z0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.R() runs and nothing is drawn; every branch opens with this guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    k0.z0_2 resetState = this.state;
                    boolean changed = composer.g(resetState);
                    Object remembered = composer.L();
                    // The handler from composer.L() is reused unless composer.g reports the state
                    // as changed or the stored value is k0.k_2.a; only then is a StateResetAction
                    // with code 7 built and passed to g0.
                    if (changed || remembered == k0.k_2.a) {
                        remembered = new StateResetAction(7, resetState);
                        composer.g0(remembered);
                    }
                    k4.Function0 onClick = (k4.Function0) remembered;
                    composer.p(false);
                    ScreenHelpers.SmallButton("Reiniciar", onClick, null, false, false, composer, 6, 28);
                }
                return x3.Unit.INSTANCE;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.W(5004770);
                    k0.z0_2 cancelState = this.state;
                    boolean changed2 = composer2.g(cancelState);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == k0.k_2.a) {
                        // Same lookup as the Reiniciar branch; the two differ only in the code 8
                        // given to StateResetAction and in the label.
                        remembered2 = new StateResetAction(8, cancelState);
                        composer2.g0(remembered2);
                    }
                    k4.Function0 onClick2 = (k4.Function0) remembered2;
                    composer2.p(false);
                    ScreenHelpers.SmallButton("Cancelar", onClick2, null, false, false, composer2, 6, 28);
                }
                return x3.Unit.INSTANCE;
            case 2:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    h0.v3_2.b(ScreenHelpers.usesRecoveryCode(this.state) ? "Código de recuperación" : "Código de la app (6 números)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return x3.Unit.INSTANCE;
            case 3:
                k0.p_2 composer4 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    composer4.W(5004770);
                    Object remembered3 = composer4.L();
                    // Unlike the first two branches, the state is not checked here: a handler
                    // built once with code 28 is replaced only when composer.L() returns k0.k_2.a.
                    if (remembered3 == k0.k_2.a) {
                        remembered3 = new StateResetAction(28, this.state);
                        composer4.g0(remembered3);
                    }
                    k4.Function0 onClick3 = (k4.Function0) remembered3;
                    composer4.p(false);
                    h0.c3_2.f(onClick3, null, false, null, null, null, SharedComposables.understoodLabel, composer4, 805306374, 510);
                }
                return x3.Unit.INSTANCE;
            default:
                k0.p_2 composer5 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    // The state value is cast to String, so this variant needs a state holding a
                    // String; any other type throws ClassCastException.
                    ScreenHelpers.Notice(3504, 48, ColorPalette.shade9, (String) this.state.getValue(), null, composer5, null, androidx.compose.foundation.layout.c_2.a, IconKind.Aviso);
                }
                return x3.Unit.INSTANCE;
        }
    }
}
