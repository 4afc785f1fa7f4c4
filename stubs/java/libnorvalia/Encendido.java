// Stand-in for libnorvalia's wake-on-LAN, LAN search and presence (com.norvalia.app.Encendido).
package libnorvalia;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A PC is seen by the server when the hook lists it (presentes), when it was woken over the
 * server or the LAN, or while it is in session; it is on this LAN when woken over it or listed by
 * the hook (red). A PC is named by its 9-digit ID or by its MAC, which the core draws from the ID.
 * consultarServidor asks the server about some of them; the answer comes with the next
 * Nucleo.estado (consultaPresencia, the uptime it came at, and presentes). equipo(destino) is {id
 * (the MAC, what wakes it), destino, nombre} for a PC of the libreta that can be woken, else null;
 * descubrirRed is [{id, nombre, ip, mac}].
 */
public final class Encendido {
    static final Set<String> enServidor = new HashSet<>(), locales = new HashSet<>();
    static JSONArray red = new JSONArray(), presentes = new JSONArray();
    static String[] consulta;
    static long consultaPresencia;

    static void vaciar() {
        enServidor.clear();
        locales.clear();
        red = new JSONArray();
        presentes = new JSONArray();
        consulta = null;
        consultaPresencia = 0;
    }

    static String mac(String id) throws Exception {
        long h = Nucleo.hash("mac" + id);
        StringBuilder s = new StringBuilder("02");
        for (int i = 0; i < 5; i++) s.append(String.format(":%02x", h >> (8 * i) & 0xff));
        return s.toString();
    }

    /** The 9-digit ID of a PC named by its ID or its MAC among the ones given, or null. */
    static String cual(String nombre, Iterable<String> ids) throws Exception {
        for (String id : ids) if (id.equals(nombre) || mac(id).equalsIgnoreCase(nombre)) return id;
        return null;
    }

    static boolean presente(String nombre) throws Exception {
        return cual(nombre, enServidor) != null;
    }

    static void presentes(JSONArray ids) throws Exception {
        enServidor.clear();
        for (int i = 0; i < ids.length(); i++) enServidor.add(Nucleo.digitos(ids.getString(i)));
    }

    static Set<String> enRed() throws Exception {
        Set<String> ids = new HashSet<>(locales);
        for (int i = 0; i < red.length(); i++) ids.add(red.getJSONObject(i).getString("id"));
        return ids;
    }

    static void responder() throws Exception {
        if (consulta == null) return;
        presentes = new JSONArray();
        for (String x : consulta) if (presente(x)) presentes.put(x);
        consultaPresencia = SystemClock.uptimeMillis();
        consulta = null;
    }

    public static boolean consultarServidor(String[] ids) {
        if (!Nucleo.servidor) return false;
        consulta = ids;
        return true;
    }

    public static String descubrirRed() throws Exception {
        Nucleo.remoto();
        JSONArray lista = new JSONArray();
        for (String id : enRed()) {
            JSONObject visto = Organizacion.buscar(red, "id", id);
            lista.put(new JSONObject().put("id", id).put("nombre", visto != null ? visto.optString("nombre") : Libreta.fila(id, null).getString("nombre"))
                    .put("ip", visto != null ? visto.optString("ip") : "").put("mac", mac(id)));
        }
        return lista.toString();
    }

    public static boolean buscarLocal(String origen, String destino) throws Exception {
        return cual(Nucleo.digitos(origen), enRed()) != null || cual(destino, enRed()) != null;
    }

    /** A wake message over the LAN to destino (the PC's ID); mensaje is its MAC. */
    public static boolean enviarLocal(String destino, String mensaje) throws Exception {
        String id = Nucleo.digitos(destino);
        if (id.length() != 9) return false;
        locales.add(id);
        enServidor.add(id);
        return true;
    }

    public static boolean enviarServidor(String destino, String mensaje) {
        String id = Nucleo.digitos(destino);
        if (!Nucleo.servidor || id.length() != 9) return false;
        enServidor.add(id);
        return true;
    }

    public static String equipo(String destino) throws Exception {
        String id = Nucleo.digitos(destino);
        JSONObject fila = Libreta.fila(id, null);
        if (!fila.getBoolean("encendible")) return null;
        String alias = fila.getString("alias");
        return new JSONObject().put("id", mac(id)).put("destino", id).put("nombre", alias.isEmpty() ? fila.getString("nombre") : alias).toString();
    }
}
