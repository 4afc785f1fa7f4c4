package app.ui;

import com.norvalia.app.Nucleo;

import org.json.JSONObject;

/**
 * Whether this phone is being helped from a PC right now, as the native core reports it.
 */
public final class EstadoAyuda {
    /**
     * True while a help session shares this phone's screen. An unreadable state counts as none.
     */
    public static boolean enLlamada() {
        try {
            return new JSONObject(Nucleo.estadoAyuda()).optBoolean("activa");
        } catch (Throwable error) {
            return false;
        }
    }
}
