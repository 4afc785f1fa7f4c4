package app.ui;

import android.content.SharedPreferences;

/** The touch mode chosen in the settings: 0 direct touch, 1 the touch panel ("panelTactil" in prefs). */
public final class ModeLambda implements k4.a_2 {
    public final SharedPreferences prefs;
    public final k0.z0_2 touchPanel;
    public final int mode;

    public ModeLambda(SharedPreferences prefs, k0.z0_2 touchPanel, int mode) {
        this.prefs = prefs;
        this.touchPanel = touchPanel;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        this.touchPanel.setValue(this.mode == 1);
        this.prefs.edit().putBoolean("panelTactil", this.mode == 1).apply();
        return x3.l_2.a;
    }
}
