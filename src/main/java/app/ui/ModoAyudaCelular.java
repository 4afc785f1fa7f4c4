package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.norvalia.app.Visor;

import org.json.JSONObject;

/**
 * Shared helpers and composables of the screens (a compiled Kotlin file facade): the viewer's
 * connection, the help mode of this phone, names of devices.
 */
public final class ModoAyudaCelular {
    /**
     * The viewer's connection as the core reports it (Visor.estadoConexion), or null when there is
     * none or it can't be read.
     */
    public static VisorConnectionState conexionVisor() {
        try {
            JSONObject estado = new JSONObject(Visor.estadoConexion());
            if (!estado.optBoolean("hay")) {
                return null;
            }
            return new VisorConnectionState(estado.optLong("generacion"), estado.optString("destino"),
                    estado.optString("equipo"), estado.optString("fase"), estado.optBoolean("haySesionNativa"),
                    estado.optBoolean("conectada"), estado.optBoolean("volviendo"), estado.optBoolean("grabando"),
                    estado.optLong("grabandoSegundos"), estado.optLong("chatRecibidos"));
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Offers «Mandar al PC» in Android's share menu only while activo: it serves only while a PC
     * helps this phone, so it is switched off at start-up and when no call is on.
     */
    public static void restablecerAyuda(Context context, boolean activo) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, "com.norvalia.app.CompartirAlPcAndroid"),
                activo ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * The name of a device that has neither alias nor name: its ID as people read it.
     */
    public static String defaultName(String destino) {
        return BackoffTable.formatId(destino);
    }
}
