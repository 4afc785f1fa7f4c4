/*
 * No-argument callback that selects one fixed connection target, but only while nothing is
 * selected. If the updater still has unresolved sessions, it posts an error text instead.
 * Otherwise it records the target id in the $lastId holder and in preferences under "ultimoId",
 * then selects the target.
 */
package app.ui;

import android.content.SharedPreferences;

public final class ConnectAction implements k4.a_2 {

    public final ConnectionTarget $device;
    public final InstallerSessionManager $updater;
    public final k0.z0_2 $selected;
    public final k0.z0_2 $errorMessage;
    public final SharedPreferences $prefs;
    public final k0.z0_2 $lastId;

    public ConnectAction(ConnectionTarget target, InstallerSessionManager installerSessionManager, k0.z0_2 selected, k0.z0_2 errorMessage, SharedPreferences sharedPreferences, k0.z0_2 lastId) {
        this.$device = target;
        this.$updater = installerSessionManager;
        this.$selected = selected;
        this.$errorMessage = errorMessage;
        this.$prefs = sharedPreferences;
        this.$lastId = lastId;
    }

    @Override
    public final Object c() {
        k0.z0_2 selected = this.$selected;
        // When a target is already selected, nothing changes and no error is shown.
        if ((ConnectionTarget) selected.getValue() == null) {
            if (!this.$updater.allSessionsResolved()) {
                this.$errorMessage.setValue("Termina o cancela la actualización antes de conectar.");
            } else {
                ConnectionTarget device = this.$device;
                String id = device.id;
                this.$lastId.setValue(id);
                // apply() writes the preference asynchronously, so $lastId is set first to make
                // the id visible at once.
                this.$prefs.edit().putString("ultimoId", id).apply();
                selected.setValue(device);
            }
        }
        return x3.l_2.a;
    }
}
