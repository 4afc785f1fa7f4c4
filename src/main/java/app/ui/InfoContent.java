/*
 * Renders one JSON record as composable content, passing it along with the active flag and
 * callback. A which of 0 draws it with CommonUi.InfoCard, and any other value draws it with
 * CommonUi.InfoRow. The second argument of i() is not read.
 */
package app.ui;

import org.json.JSONObject;

public final class InfoContent implements k4.e_2 {

    public final int which;

    public final JSONObject json;

    public final boolean active;

    public final k4.c_2 callback;

    public InfoContent(JSONObject jSONObject, boolean z, k4.c_2 callback, int i, int i2) {
        this.which = i2;
        this.json = jSONObject;
        this.active = z;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // In both branches the value passed as the changed argument is k0.b_2.y(1), not anything
        // taken from the caller.
        switch (this.which) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                int changed = k0.b_2.y(1);
                JSONObject jSONObject = this.json;
                boolean z = this.active;
                k4.c_2 callback1 = this.callback;
                CommonUi.InfoCard(jSONObject, z, callback1, composer, changed);
                return x3.l_2.a;
            default:
                k0.p_2 composer2 = (k0.p_2) obj;
                int changed2 = k0.b_2.y(1);
                JSONObject jSONObject2 = this.json;
                boolean z2 = this.active;
                k4.c_2 callback2 = this.callback;
                CommonUi.InfoRow(jSONObject2, z2, callback2, composer2, changed2);
                return x3.l_2.a;
        }
    }
}
