package app.ui;

import com.norvalia.app.Nucleo;
import com.norvalia.app.ServicioAyudaAndroid;

import org.json.JSONObject;

/**
 * Sondea el estado de la ayuda cada 300 ms y termina el servicio cuando la
 * pantalla está bloqueada o la sesión ya no sigue activa.
 */
public final class HelpSessionPoller implements Runnable {
    public final ServicioAyudaAndroid service;

    public HelpSessionPoller(ServicioAyudaAndroid service) {
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            JSONObject estado = new JSONObject(Nucleo.estadoAyuda());
            boolean activa = estado.optBoolean("activa");
            ServicioAyudaAndroid service = this.service;
            // Se sigue esperando mientras la sesión no se haya visto y la solicitud sea la misma.
            if (!service.getBloqueo().isKeyguardLocked()
                    && (activa || !service.sesionVista && estado.optLong("solicitud") == service.solicitud)) {
                // Once the session has been seen active, sesionVista stays true. After that, an
                // inactive state ends the service instead of waiting again on the same request.
                service.sesionVista = service.sesionVista || activa;
                service.hilo.postDelayed(this, 300L);
                return;
            }
            // A locked screen ends the service even while the session is still active.
            service.terminar();
        } catch (Throwable thrown) {
            // Errors from parsing estadoAyuda escape unchecked and stop the polling, because
            // nothing is rescheduled.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
