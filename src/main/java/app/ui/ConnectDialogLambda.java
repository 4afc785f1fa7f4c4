/*
 * Stored callback that redraws the connection dialog. When invoked with a composer and an integer,
 * it passes every captured value unchanged to Screens.ConnectionDialog and returns x3.l_2.a.
 */
package app.ui;

import org.json.JSONObject;

public final class ConnectDialogLambda implements k4.e_2 {
    public final JSONObject $conn;
    public final String $id;
    public final String $errorText;
    public final k4.a_2 $onCancel;
    public final k4.a_2 $onDismiss;
    public final w0.r_2 $modifier;
    public final int $$changed;

    public ConnectDialogLambda(JSONObject jSONObject, String str, String str2, k4.a_2 function0, k4.a_2 function02, w0.r_2 modifier, int i) {
        this.$conn = jSONObject;
        this.$id = str;
        this.$errorText = str2;
        this.$onCancel = function0;
        this.$onDismiss = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // The captured flag word gets bit 0 forced on before k0.b_2.y; for example, a $$changed of
        // 4 is passed as y(5).
        int changed = k0.b_2.y(this.$$changed | 1);
        Screens.ConnectionDialog(this.$conn, this.$id, this.$errorText, this.$onCancel, this.$onDismiss, this.$modifier, composer, changed);
        return x3.l_2.a;
    }
}
