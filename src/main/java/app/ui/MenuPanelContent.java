/*
 * Reads the OpenMenu held in selected and draws its panel by the case that SectionSwitchMap gives
 * for the panel's ordinal. The cases are the overflow buttons, the screen list, the control
 * section, or the permissions and PC actions. Each panel gets selected, either directly through
 * StateUpdater and TopBarContent or through cerrando. That shared state is how a row closes the
 * menu when it acts.
 */
package app.ui;

import com.norvalia.app.Visor;

import java.util.List;

import org.json.JSONObject;

/**
 * What the open menu of the viewer's top bar shows (the panel of OpenMenu): the buttons that did
 * not fit under "Más", the PC's screens, the control and sharing switches (Permisos), or the
 * organisation, sound and actions on the PC (Equipo). Every row closes the menu as it acts.
 */
public final class MenuPanelContent implements k4.f_2 {
    public final k0.z0_2 selected;
    public final k4.a_2 onFiles;
    public final k4.a_2 onChat;
    public final boolean locked;
    public final k4.a_2 onRecord;
    public final k4.a_2 onTouchMode;
    public final k4.a_2 onKeyboard;
    public final k4.a_2 onDisconnect;
    public final List overflow;
    public final boolean recording;
    public final boolean recordingRequested;
    public final JSONObject data;
    public final VisorButton lockButton;
    public final k4.c_2 onControl;
    public final boolean controlling;
    public final String notControllingReason;
    public final k0.z0_2 organizationRow;
    public final k0.z0_2 restartDialog;
    public final k0.z0_2 organizationInfo;

    public MenuPanelContent(k0.z0_2 selected, k4.a_2 onFiles, k4.a_2 onChat, boolean locked, k4.a_2 onRecord, k4.a_2 onTouchMode,
            k4.a_2 onKeyboard, k4.a_2 onDisconnect, List overflow, boolean recording, boolean recordingRequested, JSONObject data, VisorButton lockButton,
            k4.c_2 onControl, boolean controlling, String notControllingReason, k0.z0_2 organizationRow, k0.z0_2 restartDialog, k0.z0_2 organizationInfo) {
        this.selected = selected;
        this.onFiles = onFiles;
        this.onChat = onChat;
        this.locked = locked;
        this.onRecord = onRecord;
        this.onTouchMode = onTouchMode;
        this.onKeyboard = onKeyboard;
        this.onDisconnect = onDisconnect;
        this.overflow = overflow;
        this.recording = recording;
        this.recordingRequested = recordingRequested;
        this.data = data;
        this.lockButton = lockButton;
        this.onControl = onControl;
        this.controlling = controlling;
        this.notControllingReason = notControllingReason;
        this.organizationRow = organizationRow;
        this.restartDialog = restartDialog;
        this.organizationInfo = organizationInfo;
    }

    /** A row's action: closes the menu, then does accion. */
    private k4.a_2 cerrando(Runnable accion) {
        return () -> {
            // The menu is cleared before the action runs, so any state the action sets, such as
            // restartDialog, is written after the menu has gone.
            this.selected.setValue(null);
            accion.run();
            return x3.l_2.a;
        };
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        // When no menu is open, nothing is drawn and the composer is left untouched.
        OpenMenu abierto = (OpenMenu) this.selected.getValue();
        if (abierto == null) {
            return x3.l_2.a;
        }
        // Any ordinal that SectionSwitchMap does not map to cases 1 to 4 falls to default and
        // draws nothing.
        switch (SectionSwitchMap.$SwitchMap$app$ui$Section[abierto.panel.ordinal()]) {
            case 1:
                // Every overflow entry must be a VisorButton. Its row shows the button's text,
                // icon, active state, reason and colour, and its tap goes through TopBarContent
                // kind 1 with every callback, selected and locked.
                for (Object entrada : this.overflow) {
                    VisorButton boton = (VisorButton) entrada;
                    ScreenHelpers.menuRow(boton.text, boton.icon, boton.active, boton.reason, null, boton.color, 0L,
                            new TopBarContent(boton, this.onFiles, this.onChat, this.onRecord, this.onTouchMode, this.onKeyboard,
                                    this.onDisconnect, this.selected, this.locked, 1), composer, 0, 0);
                }
                break;
            case 2:
                ControlPanelKt.drawScreenList(this.data, new StateUpdater(6, this.selected), composer, 0);
                break;
            case 3:
                // A missing "controlando" key counts as true. So data without the key, or with
                // true, makes the switch call onControl.j(false), while false calls
                // onControl.j(true).
                boolean controlando = this.data.optBoolean("controlando", true);
                // The reason is passed as an empty string while controlling, so
                // notControllingReason reaches the section only when control is off.
                ControlPanelKt.drawControlSection(this.data, this.controlling, this.controlling ? "" : this.notControllingReason,
                        cerrando(() -> this.onControl.j(!controlando)),
                        new TopBarContent(this.lockButton, this.onFiles, this.onChat, this.onRecord, this.onTouchMode, this.onKeyboard,
                                this.onDisconnect, this.selected, this.locked, 0),
                        new StateUpdater(7, this.selected), composer, 0);
                break;
            case 4:
                // organizationInfo must hold a JSONObject or null, or the cast throws. The task
                // manager, Windows lock and restart entries each close the menu first. Restart
                // only sets restartDialog to true and leaves the confirmation to the code that
                // reads it.
                ControlPanelKt.drawPermissions(this.data, (JSONObject) this.organizationInfo.getValue(), this.controlling, this.notControllingReason,
                        new PedirUnionAccion(0, this.organizationRow, this.selected), new StateUpdater(8, this.selected),
                        cerrando(Visor::administradorDeTareas), cerrando(Visor::bloquearWindows),
                        cerrando(() -> this.restartDialog.setValue(Boolean.TRUE)), composer, 0);
                break;
            default:
                break;
        }
        return x3.l_2.a;
    }
}
