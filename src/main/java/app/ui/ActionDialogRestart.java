/*
 * Re-runs ActionDialog.render with the five arguments captured at construction whenever Compose
 * restarts that dialog's scope. The composer comes from the call, and the flags are derived from
 * the stored changed mask rather than from the incoming second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDialogRestart implements Function2 {
    public final String $detalle;
    public final String $etiqueta;
    public final String $accion;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final int $changed;

    public ActionDialogRestart(String detalle, String etiqueta, String accion, Function0 onConfirm, Function0 onCancel, int changed) {
        this.$detalle = detalle;
        this.$etiqueta = etiqueta;
        this.$accion = accion;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the stored mask is set and updateChangedFlags adjusts the result
        // before rendering; the incoming changedArg is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ActionDialog.render(this.$detalle, this.$etiqueta, this.$accion, this.$onConfirm, this.$onCancel, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
