/*
 * Supplies the text of a TextButton from hasPassword: mode 0 shows "Cambiar contraseña" or "Poner
 * contraseña", and any other mode shows "Guardando…" or "Guardar".
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordButtonLabel implements Function3 {
    public final int mode;
    public final boolean hasPassword;

    public PasswordButtonLabel(int mode, boolean hasPassword) {
        this.mode = mode;
        this.hasPassword = hasPassword;
    }

    @Override public final Object invoke(Object a, Object b, Object c) {
        switch (this.mode) {
            case 0: {
                s.c1_2 scope = (s.c1_2) a;
                k0.p_2 composer = (k0.p_2) b;
                int intValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // intValue & 17 equals 16 for values such as 16 or 18; when composer.B() also
                // returns true, only composer.R() is called and no text is drawn.
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    h0.v3_2.b(this.hasPassword ? "Cambiar contraseña" : "Poner contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.c1_2 scope = (s.c1_2) a;
                k0.p_2 composer = (k0.p_2) b;
                int intValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (((intValue & 17) == 16) && composer.B()) {
                    composer.R();
                } else {
                    // Here true yields the in-progress text "Guardando…" and false the plain
                    // "Guardar".
                    h0.v3_2.b(this.hasPassword ? "Guardando…" : "Guardar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
