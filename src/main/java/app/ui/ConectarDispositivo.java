/*
 * Click action with two behaviours fixed by the constructor. Tipo 0 resets two boolean flags and a
 * message, reloads a status into a state and selects a tab. Tipo 1 either starts a connection from
 * the typed id or selects a known target. Fields are reused with different types per tipo, so
 * invoke casts objetivo, gestor and accion to match.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class ConectarDispositivo implements k4.Function0 {
    public final int tipo;
    public final MutableState estado;
    public final MutableState seleccion;
    public final MutableState mensaje;
    public final Object objetivo;
    public final SharedPreferences preferencias;
    public final Object gestor;
    public final Object accion;

    public ConectarDispositivo(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SharedPreferences sharedPreferences, k0.f1_2 tabState, MutableState mutableState5) {
        this.tipo = 0;
        this.estado = mutableState;
        this.seleccion = mutableState2;
        this.mensaje = mutableState3;
        this.objetivo = mutableState4;
        this.preferencias = sharedPreferences;
        this.gestor = tabState;
        this.accion = mutableState5;
    }

    public ConectarDispositivo(ConnectionTarget config, MutableState mutableState, k4.Function2 function2, SharedPreferences sharedPreferences, InstallerSessionManager manager, MutableState mutableState2, MutableState mutableState3) {
        this.tipo = 1;
        this.objetivo = config;
        this.estado = mutableState;
        this.accion = function2;
        this.preferencias = sharedPreferences;
        this.gestor = manager;
        this.seleccion = mutableState2;
        this.mensaje = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.tipo) {
            case 0:
                MutableState mutableState = this.estado;
                MutableState mutableState2 = this.seleccion;
                MutableState mutableState3 = this.mensaje;
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.FALSE);
                mutableState3.setValue("");
                ((MutableState) this.objetivo).setValue(DeviceScreensKt.loadStatus());
                DeviceScreensKt.elegirPestana(this.preferencias, (k0.f1_2) this.gestor, (MutableState) this.accion, 4);
                return x3.Unit.INSTANCE;
            default:
                ConnectionTarget config = (ConnectionTarget) this.objetivo;
                k4.Function2 function2 = (k4.Function2) this.accion;
                MutableState mutableState4 = this.seleccion;
                MutableState mutableState5 = this.mensaje;
                InstallerSessionManager manager = (InstallerSessionManager) this.gestor;
                MutableState mutableState6 = this.estado;
                // With no target, the id already held in estado is passed to conectar along with
                // the callback and the preferences.
                if (config == null) {
                    DeviceScreensKt.conectar(function2, this.preferencias, mutableState6, (String) mutableState6.getValue());
                } else if (((ConnectionTarget) mutableState4.getValue()) == null) {
                    // While the update manager reports unresolved sessions, only the message is
                    // set and the selection is left unchanged.
                    if (!manager.allSessionsResolved()) {
                        mutableState5.setValue("Termina o cancela la actualización antes de conectar.");
                    } else {
                        // The id goes into estado and is saved under "ultimoId" before the target
                        // is selected, so the stored id matches the selection. apply() writes the
                        // preferences asynchronously.
                        String str = config.id;
                        mutableState6.setValue(str);
                        this.preferencias.edit().putString("ultimoId", str).apply();
                        mutableState4.setValue(config);
                    }
                }
                return x3.Unit.INSTANCE;
        }
    }
}
