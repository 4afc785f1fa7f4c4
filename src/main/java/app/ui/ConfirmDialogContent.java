/*
 * Wraps a confirmation dialog's two colors, its texts and its confirm callback as a two-argument
 * function whose first argument is the composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke draws ScreenHelpers.ConfirmDialog with the same stored values.
 */
public final class ConfirmDialogContent implements Function2 {
    public final long color;
    public final long accent;
    public final String title;
    public final String message;
    public final Function0 onConfirm;

    // El último parámetro no se usa.
    public ConfirmDialogContent(long color, long accent, String title, String message, Function0 onConfirm, int flags) {
        this.color = color;
        this.accent = accent;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override public final Object invoke(Object a, Object b) {
        k0.p_2 composer = (k0.p_2) a;
        ((Number) b).intValue();
        // The second argument does not affect the result; ConfirmDialog always receives
        // k0.b_2.y(1), whatever values the instance holds.
        int changedFlags = k0.b_2.y(1);
        ScreenHelpers.ConfirmDialog(this.color, this.accent, this.title, this.message, this.onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
