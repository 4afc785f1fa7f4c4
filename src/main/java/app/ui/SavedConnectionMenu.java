/*
 * Builds the menu for one saved address-book row: a heading with the row's displayName(), then
 * rows for connect, rename, a caller-defined entry, forgetting the saved password, an optional
 * wake-and-connect, and last removal. Conectar is placed first or later depending on
 * onWakeAndConnect. Each row's click action is a DeferredCall that combines the caller's
 * Function0, the shared menuOpen value and a number from 0 to 6. These actions are remembered
 * through the composer and rebuilt when needed.
 */
package app.ui;

import k4.Function0;
import k4.Function2;
import x3.Unit;

public final class SavedConnectionMenu implements Function2 {
    public final LibretaRow libretaRow;
    /**
     * May be null. It is the only action checked for null, and it decides both whether the wake
     * row appears and where the Conectar row goes.
     */
    public final Function0 onWakeAndConnect;
    public final Function0 onConnect;
    public final Function0 onRename;
    public final String customLabel;
    public final IconKind customIcon;
    public final Function0 onCustom;
    public final Function0 onForgetPassword;
    public final Function0 onRemove;
    /**
     * Never read directly here. It is passed as the second argument of every DeferredCall that
     * invoke creates.
     */
    public final k0.z0_2 menuOpen;

    public SavedConnectionMenu(LibretaRow libretaRow, Function0 onWakeAndConnect, Function0 onConnect, Function0 onRename, String customLabel, IconKind customIcon, Function0 onCustom, Function0 onForgetPassword, Function0 onRemove, k0.z0_2 menuOpen) {
        this.libretaRow = libretaRow;
        this.onWakeAndConnect = onWakeAndConnect;
        this.onConnect = onConnect;
        this.onRename = onRename;
        this.customLabel = customLabel;
        this.customIcon = customIcon;
        this.onCustom = onCustom;
        this.onForgetPassword = onForgetPassword;
        this.onRemove = onRemove;
        this.menuOpen = menuOpen;
    }

    @Override // k4.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // Rows are drawn unless the low two flag bits are 2 and B() is true; in that case R() is
        // the only call.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            LibretaRow libretaRow = this.libretaRow;
            h0.v3_2.b(libretaRow.displayName(), androidx.compose.foundation.layout.b_2.g(w0.o_2.a, 16, 6), ColorPalette.shade5, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            composer.W(2041591223);
            Function0 onConnect = this.onConnect;
            Function0 onWakeAndConnect = this.onWakeAndConnect;
            k0.t0_2 empty = k0.k_2.a;
            k0.z0_2 menuOpen = this.menuOpen;
            // Without a wake action, "Conectar" comes first; otherwise it follows "Encender y conectar".
            if (onWakeAndConnect == null) {
                IconKind iconKind = IconKind.Flecha;
                composer.W(-1633490746);
                // A new DeferredCall is made and stored with g0 when composer.g(onConnect) is true
                // or when L() returns the k0.k_2.a marker. Otherwise the value from L() is reused
                // as the click action. The same pattern repeats for every row below.
                boolean connectChanged = composer.g(onConnect);
                Object connectRemembered = composer.L();
                if (connectChanged || connectRemembered == empty) {
                    connectRemembered = new DeferredCall(onConnect, menuOpen, 0);
                    composer.g0(connectRemembered);
                }
                composer.p(false);
                ScreenHelpers.menuRow("Conectar", iconKind, false, null, null, 0L, 0L, (Function0) connectRemembered, composer, 54, 124);
            }
            // Runs whether or not the Conectar row was added, so on both paths W(2041591223) is
            // followed by exactly one p(false) here.
            composer.p(false);
            IconKind iconKind2 = IconKind.Editar;
            composer.W(-1633490746);
            Function0 onRename = this.onRename;
            boolean renameChanged = composer.g(onRename);
            Object renameRemembered = composer.L();
            if (renameChanged || renameRemembered == empty) {
                // The third DeferredCall argument differs per row. Conectar uses 0 in the top
                // position and 5 in the lower one, so the two Conectar wrappers are distinct
                // objects.
                renameRemembered = new DeferredCall(onRename, menuOpen, 1);
                composer.g0(renameRemembered);
            }
            composer.p(false);
            ScreenHelpers.menuRow("Editar el nombre", iconKind2, false, null, null, 0L, 0L, (Function0) renameRemembered, composer, 54, 124);
            composer.W(-1633490746);
            Function0 onCustom = this.onCustom;
            boolean customChanged = composer.g(onCustom);
            Object customRemembered = composer.L();
            if (customChanged || customRemembered == empty) {
                customRemembered = new DeferredCall(onCustom, menuOpen, 2);
                composer.g0(customRemembered);
            }
            composer.p(false);
            // customLabel and customIcon come from the caller. Unlike the fixed rows, this call
            // passes 0 rather than 54 as its first trailing integer.
            ScreenHelpers.menuRow(this.customLabel, this.customIcon, false, null, null, 0L, 0L, (Function0) customRemembered, composer, 0, 124);
            IconKind iconKind4 = IconKind.Candado;
            boolean saved = libretaRow.saved;
            // saved is used twice. It is the third menuRow argument, where every other row passes
            // false, and it chooses the subtitle: empty when a password is saved, "No hay ninguna
            // guardada." when not.
            String str2 = saved ? "" : "No hay ninguna guardada.";
            composer.W(-1633490746);
            Function0 onForgetPassword = this.onForgetPassword;
            boolean forgetChanged = composer.g(onForgetPassword);
            Object forgetRemembered = composer.L();
            if (forgetChanged || forgetRemembered == empty) {
                forgetRemembered = new DeferredCall(onForgetPassword, menuOpen, 3);
                composer.g0(forgetRemembered);
            }
            composer.p(false);
            ScreenHelpers.menuRow("Olvidar la contraseña guardada", iconKind4, saved, str2, null, 0L, 0L, (Function0) forgetRemembered, composer, 54, 112);
            composer.W(2041609567);
            // With a wake action present, the order after the forget-password row is Encender y
            // conectar, then Conectar, both before the h0.c3_2.d call.
            if (onWakeAndConnect != null) {
                IconKind iconKind5 = IconKind.Encender;
                composer.W(-1633490746);
                boolean wakeChanged = composer.g(onWakeAndConnect);
                Object wakeRemembered = composer.L();
                if (wakeChanged || wakeRemembered == empty) {
                    wakeRemembered = new DeferredCall(onWakeAndConnect, menuOpen, 4);
                    composer.g0(wakeRemembered);
                }
                composer.p(false);
                ScreenHelpers.menuRow("Encender y conectar", iconKind5, false, "Por la red, si está apagado.", null, 0L, 0L, (Function0) wakeRemembered, composer, 3126, 116);
                IconKind iconKind6 = IconKind.Flecha;
                composer.W(-1633490746);
                boolean connectChanged2 = composer.g(onConnect);
                Object connectRemembered2 = composer.L();
                if (connectChanged2 || connectRemembered2 == empty) {
                    connectRemembered2 = new DeferredCall(onConnect, menuOpen, 5);
                    composer.g0(connectRemembered2);
                }
                composer.p(false);
                ScreenHelpers.menuRow("Conectar", iconKind6, false, null, null, 0L, 0L, (Function0) connectRemembered2, composer, 54, 124);
            }
            composer.p(false);
            // This h0.c3_2.d call with shade3 always sits between the action rows and the remove
            // row, whichever optional rows were drawn.
            h0.c3_2.d(null, 0.0f, ColorPalette.shade3, composer, 384);
            IconKind iconKind7 = IconKind.Quitar;
            long removeColor = ColorPalette.shade9;
            composer.W(-1633490746);
            Function0 onRemove = this.onRemove;
            boolean removeChanged = composer.g(onRemove);
            Object removeRemembered = composer.L();
            if (removeChanged || removeRemembered == empty) {
                removeRemembered = new DeferredCall(onRemove, menuOpen, 6);
                composer.g0(removeRemembered);
            }
            composer.p(false);
            // Only this row passes a colour, shade9, as the sixth argument; the other rows pass 0L
            // there.
            ScreenHelpers.menuRow("Quitar de la lista", iconKind7, false, null, null, removeColor, 0L, (Function0) removeRemembered, composer, 196662, 92);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
