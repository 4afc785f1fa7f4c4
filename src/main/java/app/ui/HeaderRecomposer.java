/*
 * Restarts ControlPanelKt.drawHeader with the six values captured at construction, using the
 * composer passed to i.
 */
package app.ui;

import org.json.JSONObject;

/** Runs ControlPanelKt.drawHeader again with the captured arguments (its restart lambda). */
public final class HeaderRecomposer implements k4.e_2 {
    public final JSONObject estado;
    public final String equipoId;
    public final String nombre;
    public final boolean controlando;
    public final w0.r_2 modifier;
    public final int changed;

    public HeaderRecomposer(JSONObject estado, String equipoId, String nombre, boolean controlando, w0.r_2 modifier, int changed) {
        this.estado = estado;
        this.equipoId = equipoId;
        this.nombre = nombre;
        this.controlando = controlando;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The second argument of i is ignored. The captured flags are reused with bit 1 set before
        // k0.b_2.y, so 6 becomes 7 and 7 stays 7.
        ControlPanelKt.drawHeader(this.estado, this.equipoId, this.nombre, this.controlando, this.modifier, (k0.p_2) composer,
                k0.b_2.y(this.changed | 1));
        return x3.l_2.a;
    }
}
