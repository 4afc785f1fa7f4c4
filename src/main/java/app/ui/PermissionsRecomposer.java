/*
 * Holds every argument of one ControlPanelKt.drawPermissions call so the composer can repeat that
 * call with the same values. When the composer invokes i, it passes its own composer, which
 * replaces the captured one.
 */
package app.ui;

import org.json.JSONObject;

/** Runs ControlPanelKt.drawPermissions again with the captured arguments (its restart lambda). */
public final class PermissionsRecomposer implements k4.e_2 {
    public final JSONObject estado;
    public final JSONObject org;
    public final boolean ok;
    public final String txError;
    public final k4.e_2 alPedirUnion;
    public final k4.c_2 alOir;
    public final k4.a_2 alOrden;
    public final k4.a_2 consola;
    public final k4.a_2 permisoSonido;
    /**
     * These are the caller's change flags. i sets bit 1 on them and passes the result through
     * k0.b_2.y before the redraw.
     */
    public final int changed;

    public PermissionsRecomposer(JSONObject estado, JSONObject org, boolean ok, String txError, k4.e_2 alPedirUnion, k4.c_2 alOir,
            k4.a_2 alOrden, k4.a_2 consola, k4.a_2 permisoSonido, int changed) {
        this.estado = estado;
        this.org = org;
        this.ok = ok;
        this.txError = txError;
        this.alPedirUnion = alPedirUnion;
        this.alOir = alOir;
        this.alOrden = alOrden;
        this.consola = consola;
        this.permisoSonido = permisoSonido;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ControlPanelKt.drawPermissions(this.estado, this.org, this.ok, this.txError, this.alPedirUnion, this.alOir, this.alOrden,
                this.consola, this.permisoSonido, (k0.p_2) composer, k0.b_2.y(this.changed | 1));
        return x3.l_2.a;
    }
}
