/*
 * Zero-argument action with three modes. Modes 0 and 1 clear state and set connectionInProgress to
 * false on an InstallerSessionManager; mode 2 flips the Boolean in state and saves it under
 * "listaOculta" in SharedPreferences.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleListAction extends l4.i_2 implements Function0 {
    public final int mode;
    public final Object target;
    public final k0.z0_2 state;

    /**
     * This constructor always selects mode 2, and state must hold a non-null Boolean for invoke to
     * work.
     */
    public ToggleListAction(SharedPreferences p, k0.z0_2 s) {
        super(0, l4.j_2.class, "ocultarLista", "PantallaInicio$ocultarLista(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 2;
        this.target = p;
        this.state = s;
    }

    /**
     * arity is stored as mode, so it picks the branch in invoke rather than giving a count of
     * arguments.
     */
    public ToggleListAction(InstallerSessionManager act, k0.z0_2 s, int arity) {
        super(0, l4.j_2.class, "cancelarEncendido", "PantallaInicio$cancelarEncendido(Lcom/norvalia/app/ActualizacionesAndroid;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = arity;
        this.target = act;
        this.state = s;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            // Modes 0 and 1 differ only in loading DeviceScreensKt. Both clear state first
            // and then reset connectionInProgress.
            case 0: {
                InstallerSessionManager actualizador = (InstallerSessionManager) this.target;
                this.state.setValue(null);
                actualizador.connectionInProgress = false;
                return Unit.INSTANCE;
            }
            case 1: {
                InstallerSessionManager actualizador = (InstallerSessionManager) this.target;
                // Fuerza la carga de DeviceScreensKt.
                List tabs = DeviceScreensKt.tabs;
                this.state.setValue(null);
                actualizador.connectionInProgress = false;
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences p = (SharedPreferences) this.target;
                // Fuerza la carga de DeviceScreensKt.
                List tabs = DeviceScreensKt.tabs;
                k0.z0_2 s = this.state;
                // The current value is read and its negation stored, so false becomes true; the
                // next line saves the new value, not the old one.
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                // apply writes in the background, and the in-memory state is already updated
                // before the save completes.
                p.edit().putBoolean("listaOculta", ((Boolean) this.state.getValue()).booleanValue()).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
