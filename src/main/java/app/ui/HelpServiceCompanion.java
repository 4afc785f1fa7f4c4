package app.ui;

import com.norvalia.app.ServicioAyudaAndroid;

/**
 * ServicioAyudaAndroid's companion: whether a PC helps this phone, and the service that shares the
 * screen while it does (servicio, null when none runs).
 */
public final class HelpServiceCompanion {
    public final k0.z0_2 servicio = k0.b_2.s(null);

    /** The same question as EstadoAyuda.enLlamada: the core says whether a help session is on. */
    public static boolean isCallInProgress() {
        return EstadoAyuda.enLlamada();
    }

    /** «Desconectar ayuda»: the running service ends the session. */
    public final void desconectar() {
        ServicioAyudaAndroid servicio = (ServicioAyudaAndroid) this.servicio.getValue();
        if (servicio != null) {
            servicio.terminar();
        }
    }
}
