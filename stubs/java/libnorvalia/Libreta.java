// Stand-in for libnorvalia's address book and connection history (com.norvalia.app.Libreta).
package libnorvalia;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kept in norvalia.json: "libreta" holds each known PC by its 9-digit ID {alias (its name in the
 * libreta), nombre (the name the PC gave), favorito, enLibreta, contrasena (saved when asked),
 * encendible (it has been connected, so it can be woken)}; "historial" holds each connection {id,
 * cuando (epoch seconds), duracion (seconds), nota (how it ended)}. A row's destino and id are
 * both the PC's ID.
 */
public final class Libreta {
    static JSONObject equipos() throws Exception {
        return Nucleo.seccion("libreta");
    }

    static JSONArray historial() throws Exception {
        return Nucleo.lista(Nucleo.datos, "historial");
    }

    public static String filas(int paso, String busqueda) throws Exception {
        JSONArray filas = new JSONArray(), historial = historial();
        if (paso == 0 || paso == 3) {
            Set<String> vistos = new HashSet<>();
            for (int i = historial.length() - 1; i >= 0; i--) {
                JSONObject c = historial.getJSONObject(i);
                if (paso == 3 || vistos.add(c.getString("id"))) filas.put(fila(c.getString("id"), c));
            }
        } else if (paso == 1 || paso == 2) {
            String b = busqueda.trim().toLowerCase(Locale.ROOT), numeros = Nucleo.digitos(b);
            for (String id : Nucleo.claves(equipos())) {
                JSONObject e = equipos().getJSONObject(id);
                String texto = (id + " " + e.optString("alias") + " " + e.optString("nombre")).toLowerCase(Locale.ROOT);
                boolean coincide = texto.contains(b) || !numeros.isEmpty() && b.replace(" ", "").equals(numeros) && id.contains(numeros);
                if (paso == 1 ? e.optBoolean("favorito") : e.optBoolean("enLibreta") && coincide) filas.put(fila(id, null));
            }
        } else {
            return new JSONObject().put("ok", false).put("error", "No hay lista " + paso + ".").toString();
        }
        return new JSONObject().put("ok", true).put("error", "").put("filas", filas).toString();
    }

    /** The row of a PC, with the times of connection c or else of its last one. */
    static JSONObject fila(String id, JSONObject c) throws Exception {
        JSONObject e = equipos().optJSONObject(id);
        e = e == null ? new JSONObject() : e;
        for (int i = historial().length() - 1; c == null && i >= 0; i--) {
            if (historial().getJSONObject(i).getString("id").equals(id)) c = historial().getJSONObject(i);
        }
        c = c == null ? new JSONObject() : c;
        return new JSONObject().put("destino", id).put("id", id).put("nombre", e.optString("nombre")).put("alias", e.optString("alias"))
                .put("nota", c.optString("nota")).put("cuando", c.optDouble("cuando", 0)).put("duracion", c.optDouble("duracion", 0))
                .put("favorito", e.optBoolean("favorito")).put("guardada", e.has("contrasena")).put("encendible", e.optBoolean("encendible"));
    }

    public static String anadir(String destino, String nombre, boolean favorito) throws Exception {
        String id = Nucleo.digitos(destino);
        if (id.length() != 9) return "El ID tiene que tener 9 números.";
        JSONObject e = equipos().optJSONObject(id);
        if (e != null && e.optBoolean("enLibreta")) return "Ese equipo ya está en la libreta.";
        equipos().put(id, (e == null ? new JSONObject() : e).put("enLibreta", true).put("alias", nombre.trim()).put("favorito", favorito));
        Nucleo.guardar();
        return "";
    }

    public static String editar(String id, String nombre, boolean favorito) throws Exception {
        JSONObject e = equipos().optJSONObject(id);
        if (e == null) return "Ese equipo no está en la libreta.";
        e.put("enLibreta", true).put("alias", nombre.trim()).put("favorito", favorito);
        Nucleo.guardar();
        return "";
    }

    /** Takes the PC out of the libreta with its saved password; its history stays. */
    public static String olvidar(String id) throws Exception {
        JSONObject e = equipos().optJSONObject(id);
        if (e == null || !e.optBoolean("enLibreta") && !e.optBoolean("favorito") && !e.has("contrasena")) {
            return "Ese equipo no está en la libreta.";
        }
        for (String k : new String[] {"enLibreta", "alias", "favorito", "contrasena"}) e.remove(k);
        Nucleo.guardar();
        return "";
    }

    public static String olvidarContrasena(String id) throws Exception {
        JSONObject e = equipos().optJSONObject(id);
        if (e == null || !e.has("contrasena")) return "No hay ninguna contraseña guardada para ese equipo.";
        e.remove("contrasena");
        Nucleo.guardar();
        return "";
    }

    public static String borrarHistorial() throws Exception {
        Nucleo.datos.put("historial", new JSONArray());
        Nucleo.guardar();
        return "";
    }

    static void conexion(String id, String nombre, String contrasena) throws Exception {
        JSONObject e = equipos().optJSONObject(id);
        equipos().put(id, e = (e == null ? new JSONObject() : e).put("nombre", nombre).put("encendible", true));
        if (contrasena != null) e.put("contrasena", contrasena);
        historial().put(new JSONObject().put("id", id).put("cuando", System.currentTimeMillis() / 1000.0).put("duracion", 0).put("nota", ""));
        Nucleo.guardar();
    }

    static void fin(String id, long segundos, String nota) throws Exception {
        for (int i = historial().length() - 1; i >= 0; i--) {
            JSONObject c = historial().getJSONObject(i);
            if (!c.getString("id").equals(id)) continue;
            c.put("duracion", segundos).put("nota", nota);
            break;
        }
        Nucleo.guardar();
    }
}
