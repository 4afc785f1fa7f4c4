/*
 * Draws DialogoConfirmacion inside a Compose group and stores an ActionDialogRestart on the scope
 * when there is one. That lets recomposition call render again with the same five arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The confirmation dialog under the name ActionDialogRestart replays: DialogoConfirmacion (DeviceScreens.kt). */
public final class ActionDialog {
    public static void render(String detalle, String etiqueta, String accion, Function0 onConfirm, Function0 onCancel, Composer composer,
            int changed) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(-1360112305);
        DeviceScreensKt.DialogoConfirmacion(detalle, etiqueta, accion, onConfirm, onCancel);
        k0.r1_2 scope = c.t();
        if (scope != null) {
            // The incoming changed flags are kept so the replay can pass them on with bit 0 set.
            scope.d = new ActionDialogRestart(detalle, etiqueta, accion, onConfirm, onCancel, changed);
        }
    }
}
