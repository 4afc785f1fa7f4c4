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
    public final k4.a_2 onPrimary;
    public final k4.a_2 onSecondary;
    public final boolean enabled;
    public final k4.a_2 onCancel;
    public final k4.a_2 onStart;
    public final k4.a_2 onPlay;
    public final k4.a_2 onStop;
    public final List overflow;
    public final boolean canSend;
    public final boolean canRecord;
    public final JSONObject data;
    public final VisorButton extraAction;
    public final k4.c_2 onAction;
    public final boolean compact;
    public final String message;
    public final k0.z0_2 pending;
    public final k0.z0_2 hovered;
    public final k0.z0_2 focused;

    public MenuPanelContent(k0.z0_2 selected, k4.a_2 onPrimary, k4.a_2 onSecondary, boolean enabled, k4.a_2 onCancel, k4.a_2 onStart,
            k4.a_2 onPlay, k4.a_2 onStop, List overflow, boolean canSend, boolean canRecord, JSONObject data, VisorButton extraAction,
            k4.c_2 onAction, boolean compact, String message, k0.z0_2 pending, k0.z0_2 hovered, k0.z0_2 focused) {
        this.selected = selected;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.overflow = overflow;
        this.canSend = canSend;
        this.canRecord = canRecord;
        this.data = data;
        this.extraAction = extraAction;
        this.onAction = onAction;
        this.compact = compact;
        this.message = message;
        this.pending = pending;
        this.hovered = hovered;
        this.focused = focused;
    }

    /** A row's action: closes the menu, then does accion. */
    private k4.a_2 cerrando(Runnable accion) {
        return () -> {
            this.selected.setValue(null);
            accion.run();
            return x3.l_2.a;
        };
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        OpenMenu abierto = (OpenMenu) this.selected.getValue();
        if (abierto == null) {
            return x3.l_2.a;
        }
        switch (SectionSwitchMap.$SwitchMap$app$ui$Section[abierto.panel.ordinal()]) {
            case 1:
                for (Object entrada : this.overflow) {
                    VisorButton boton = (VisorButton) entrada;
                    ScreenHelpers.menuRow(boton.text, boton.icon, boton.active, boton.reason, null, boton.color, 0L,
                            new TopBarContent(boton, this.onPrimary, this.onSecondary, this.onCancel, this.onStart, this.onPlay,
                                    this.onStop, this.selected, this.enabled, 1), composer, 0, 0);
                }
                break;
            case 2:
                ControlPanelKt.drawScreenList(this.data, new StateUpdater(6, this.selected), composer, 0);
                break;
            case 3:
                boolean controlando = this.data.optBoolean("controlando", true);
                ControlPanelKt.drawControlSection(this.data, this.compact, this.compact ? "" : this.message,
                        cerrando(() -> this.onAction.j(!controlando)),
                        new TopBarContent(this.extraAction, this.onPrimary, this.onSecondary, this.onCancel, this.onStart, this.onPlay,
                                this.onStop, this.selected, this.enabled, 0),
                        new StateUpdater(7, this.selected), composer, 0);
                break;
            case 4:
                ControlPanelKt.drawPermissions(this.data, (JSONObject) this.focused.getValue(), this.compact, this.message,
                        new PedirUnionAccion(0, this.pending, this.selected), new StateUpdater(8, this.selected),
                        cerrando(Visor::administradorDeTareas), cerrando(Visor::bloquearWindows),
                        cerrando(() -> this.hovered.setValue(Boolean.TRUE)), composer, 0);
                break;
            default:
                break;
        }
        return x3.l_2.a;
    }
}
