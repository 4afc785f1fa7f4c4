/*
 * Holds the arguments of one ControlPanelKt.drawScreenList call so that calling i on a composer
 * draws that screen list again with the same estado and alElegir.
 */
package app.ui;

import org.json.JSONObject;

/** The restart lambda of ControlPanelKt.drawScreenList (kind 2): runs it again with the captured arguments. */
public final class ScreenListRecomposer implements k4.e_2 {
    public final int changed;
    public final int kind;
    public final JSONObject estado;
    public final k4.c_2 alElegir;

    public ScreenListRecomposer(int changed, int kind, JSONObject estado, k4.c_2 alElegir) {
        this.changed = changed;
        this.kind = kind;
        this.estado = estado;
        this.alElegir = alElegir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The flags passed on are the captured ones with bit 1 set; the changed argument of i is
        // not used.
        ControlPanelKt.drawScreenList(this.estado, this.alElegir, (k0.p_2) composer, k0.b_2.y(this.changed | 1));
        return x3.l_2.a;
    }
}
