package app.ui;

import android.content.SharedPreferences;

/** Kind 3: "Abrir el teclado al tocar donde se escribe" turned on or off ("tecladoAlTocar" in prefs). */
public final class ToggleLambda implements k4.c_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final k0.n2_2 state;

    public ToggleLambda(int kind, SharedPreferences prefs, k0.n2_2 state) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        ((k0.z0_2) this.state).setValue(obj);
        this.prefs.edit().putBoolean("tecladoAlTocar", (Boolean) obj).apply();
        return x3.l_2.a;
    }
}
