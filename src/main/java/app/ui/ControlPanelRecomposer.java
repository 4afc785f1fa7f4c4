/*
 * Holds every argument of one drawControlPanel call so that the panel can be drawn again with
 * exactly those arguments. i replays the call with the composer it is handed; nothing is computed
 * or changed here.
 */
package app.ui;

import org.json.JSONObject;

/** Runs ControlPanelKt.drawControlPanel again with the captured arguments (its restart lambda). */
public final class ControlPanelRecomposer implements k4.e_2 {
    public final JSONObject estado;
    public final String equipoId;
    public final String nombre;
    public final boolean controlando;
    public final boolean conectada;
    public final long mensajes;
    public final boolean panelTactilVisible;
    public final boolean tecladoAbierto;
    public final w0.r_2 modifier;
    public final k4.a_2 alCambiarToque;
    public final k4.a_2 alTeclado;
    public final k4.c_2 alControlar;
    public final k4.a_2 alVerTraslados;
    public final k4.a_2 alAbrirChat;
    public final k4.a_2 alGrabar;
    public final k4.a_2 alSalir;
    /**
     * The flags of the call being replayed; the second argument of i, also called changed, is
     * ignored.
     */
    public final int changed;

    public ControlPanelRecomposer(JSONObject estado, String equipoId, String nombre, boolean controlando, boolean conectada, long mensajes,
            boolean panelTactilVisible, boolean tecladoAbierto, w0.r_2 modifier, k4.a_2 alCambiarToque, k4.a_2 alTeclado,
            k4.c_2 alControlar, k4.a_2 alVerTraslados, k4.a_2 alAbrirChat, k4.a_2 alGrabar, k4.a_2 alSalir, int changed) {
        this.estado = estado;
        this.equipoId = equipoId;
        this.nombre = nombre;
        this.controlando = controlando;
        this.conectada = conectada;
        this.mensajes = mensajes;
        this.panelTactilVisible = panelTactilVisible;
        this.tecladoAbierto = tecladoAbierto;
        this.modifier = modifier;
        this.alCambiarToque = alCambiarToque;
        this.alTeclado = alTeclado;
        this.alControlar = alControlar;
        this.alVerTraslados = alVerTraslados;
        this.alAbrirChat = alAbrirChat;
        this.alGrabar = alGrabar;
        this.alSalir = alSalir;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The sixteen captured inputs go back in constructor order, and changed is passed through
        // k0.b_2.y with its lowest bit set, so 6 becomes 7 and 7 stays 7.
        ControlPanelKt.drawControlPanel(this.estado, this.equipoId, this.nombre, this.controlando, this.conectada, this.mensajes,
                this.panelTactilVisible, this.tecladoAbierto, this.modifier, this.alCambiarToque, this.alTeclado, this.alControlar,
                this.alVerTraslados, this.alAbrirChat, this.alGrabar, this.alSalir, (k0.p_2) composer, k0.b_2.y(this.changed | 1));
        return x3.l_2.a;
    }
}
