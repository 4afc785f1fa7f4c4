/*
 * Keeps the arguments of one drawControlSection call, and i draws that section again with them and
 * the composer it receives.
 */
package app.ui;

import org.json.JSONObject;

/** Runs ControlPanelKt.drawControlSection again with the captured arguments (its restart lambda). */
public final class ControlRecomposer implements k4.e_2 {
    public final JSONObject estado;
    public final boolean puedeTomar;
    public final String txErrorTecnico;
    public final k4.a_2 alTomar;
    public final k4.a_2 alSoltar;
    public final k4.c_2 alOir;
    public final int changed;

    public ControlRecomposer(JSONObject estado, boolean puedeTomar, String txErrorTecnico, k4.a_2 alTomar, k4.a_2 alSoltar,
            k4.c_2 alOir, int changed) {
        this.estado = estado;
        this.puedeTomar = puedeTomar;
        this.txErrorTecnico = txErrorTecnico;
        this.alTomar = alTomar;
        this.alSoltar = alSoltar;
        this.alOir = alOir;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // changed has its lowest bit set before k0.b_2.y, e.g. 4 becomes 5; i's own second
        // argument is not used.
        ControlPanelKt.drawControlSection(this.estado, this.puedeTomar, this.txErrorTecnico, this.alTomar, this.alSoltar, this.alOir,
                (k0.p_2) composer, k0.b_2.y(this.changed | 1));
        return x3.l_2.a;
    }
}
