// Stand-in for libnorvalia's organisation account (com.norvalia.app.Organizacion) and the organisations its server keeps.
package libnorvalia;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kept in norvalia.json: "cuenta" {correo, organizacionId} is who is signed in; "organizaciones"
 * holds each organisation by id {id, nombre, revision, siguiente, cuentas [{id, correo, rol
 * (administrador|tecnico), sesiones, reiniciar, clave (of the password it first entered with)}], invitaciones [{id, correo, rol, codigo}],
 * clientes [{id, nombre}], enlaces [{id, grupo, cliente, maximo, dias, codigo, url}], equipos [{id,
 * nombre, maquina, grupo}], registro [{cuando, cuenta, id, equipo, duracion}]}. An e-mail's domain
 * is its organisation; the first account that enters one is its administrator, later ones need an
 * invitation.
 *
 * <p>entrar takes {correo, contrasena, codigo} (6 digits, or 12 characters of a recovery code) and
 * answers {ok, error, cuenta} or, after an administrator reset the account's verification, {ok:
 * false, error, reinicio {uri, secreto, agrupado}}; salir answers {ok, error}. filas(texto,
 * abiertos), abiertos being the open groups as a JSON array or one a line, answers {ok, error,
 * filas [{id, nombre, cliente, grupo, notas, maquina, enLinea, cabecera, abierta, cantidad}]}: a
 * header row per client, followed by its PCs while it is open or a search is on.
 */
public final class Organizacion {
    /** The PCs online as of the last actualizar; null until then, and the server's own view is used. */
    static Set<String> enLinea;

    static JSONObject orgs() throws Exception {
        return Nucleo.seccion("organizaciones");
    }

    static JSONObject buscar(JSONArray a, String clave, Object valor) throws Exception {
        for (int i = 0; i < a.length(); i++) if (String.valueOf(valor).equals(a.getJSONObject(i).optString(clave))) return a.getJSONObject(i);
        return null;
    }

    static boolean quitar(JSONArray a, String clave, Object valor) throws Exception {
        for (int i = 0; i < a.length(); i++) {
            if (String.valueOf(valor).equals(a.getJSONObject(i).optString(clave))) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The signed-in account's organisation, or null. */
    static JSONObject mia() throws Exception {
        JSONObject c = Nucleo.datos.optJSONObject("cuenta");
        return c == null ? null : orgs().optJSONObject(c.optString("organizacionId"));
    }

    /** The signed-in account as the server now has it; an account removed meanwhile is signed out with a notice. */
    static JSONObject cuenta() throws Exception {
        JSONObject org = mia(), c = Nucleo.datos.optJSONObject("cuenta");
        JSONObject a = org == null ? null : buscar(org.getJSONArray("cuentas"), "correo", c.optString("correo"));
        if (c != null && a == null) {
            Nucleo.datos.remove("cuenta");
            Nucleo.datos.put("cuentaCerrada", "Tu cuenta ya no está en la organización.");
            Nucleo.guardar();
        }
        if (a == null) return new JSONObject().put("hay", false);
        boolean admin = a.getString("rol").equals("administrador");
        return new JSONObject().put("hay", true).put("id", a.getLong("id")).put("correo", a.getString("correo"))
                .put("organizacion", org.getString("nombre")).put("organizacionId", org.getLong("id")).put("rol", a.getString("rol"))
                .put("puedeAdministrar", admin).put("estado", "Organización " + org.getString("nombre"))
                .put("detalle", a.getString("correo") + (admin ? " · administrador" : " · técnico"));
    }

    /** The organisation when (p, q) are the signed-in account's id and organisation id, in either order. */
    static JSONObject org(long p, long q) throws Exception {
        JSONObject c = cuenta();
        long id = c.optLong("id"), org = c.optLong("organizacionId");
        return c.optBoolean("hay") && (p == id && q == org || p == org && q == id) ? mia() : null;
    }

    static String respuesta(String error) throws Exception {
        return new JSONObject().put("ok", error.isEmpty()).put("error", error).toString();
    }

    public static String entrar(String datos) throws Exception {
        JSONObject d;
        try {
            d = new JSONObject(datos);
        } catch (JSONException e) {
            return respuesta("Faltan el correo, la contraseña y el código.");
        }
        String correo = d.optString("correo").trim().toLowerCase(Locale.ROOT), codigo = d.optString("codigo").replace(" ", "");
        int arroba = correo.indexOf('@');
        if (!Nucleo.servidor) return respuesta("Sin conexión con el servidor.");
        if (arroba < 1 || arroba == correo.length() - 1) return respuesta("Escribe un correo válido.");
        if (d.optString("contrasena").isEmpty()) return respuesta("Escribe la contraseña.");
        if (!codigo.matches("\\d{6}") && codigo.length() != 12) return respuesta("El código tiene 6 números, o 12 caracteres si es de recuperación.");
        String dominio = correo.substring(arroba + 1);
        long orgId = Nucleo.hash(dominio) % 1_000_000_000L + 1;
        JSONObject org = orgs().optJSONObject(String.valueOf(orgId));
        if (org == null) {
            orgs().put(String.valueOf(orgId), org = new JSONObject().put("id", orgId).put("nombre", dominio.split("\\.")[0]).put("revision", 1)
                    .put("siguiente", 1).put("cuentas", new JSONArray()).put("invitaciones", new JSONArray()).put("clientes", new JSONArray())
                    .put("enlaces", new JSONArray()).put("equipos", new JSONArray()).put("registro", new JSONArray()));
        }
        JSONArray cuentas = org.getJSONArray("cuentas");
        JSONObject a = buscar(cuentas, "correo", correo), invitacion = buscar(org.getJSONArray("invitaciones"), "correo", correo);
        if (a == null && invitacion == null && cuentas.length() > 0) return respuesta("Esa cuenta no está en la organización.");
        String clave = base32(Nucleo.sha(correo + "|" + d.optString("contrasena")));
        if (a != null && !clave.equals(a.optString("clave", clave))) return respuesta("La contraseña no es correcta.");
        if (a == null) {
            cuentas.put(a = new JSONObject().put("id", Nucleo.hash(correo) % 1_000_000_000L + 1).put("correo", correo)
                    .put("rol", invitacion == null ? "administrador" : invitacion.getString("rol")).put("sesiones", 0).put("clave", clave));
            quitar(org.getJSONArray("invitaciones"), "correo", correo);
            org.put("revision", org.getLong("revision") + 1);
        }
        if (a.optBoolean("reiniciar")) {
            a.remove("reiniciar");
            Nucleo.guardar();
            String secreto = base32(Nucleo.sha(correo + org.getLong("revision")));
            return new JSONObject(respuesta("Agrega la cuenta otra vez en tu app de códigos y escribe el código que te dé.")).put("reinicio",
                    new JSONObject().put("secreto", secreto).put("agrupado", secreto.replaceAll("(.{4})(?=.)", "$1 "))
                            .put("uri", "otpauth://totp/NorvaLia:" + correo + "?secret=" + secreto + "&issuer=NorvaLia")).toString();
        }
        a.put("sesiones", a.optInt("sesiones") + 1);
        Nucleo.datos.put("cuenta", new JSONObject().put("correo", correo).put("organizacionId", orgId)).remove("cuentaCerrada");
        Nucleo.guardar();
        return new JSONObject(respuesta("")).put("cuenta", cuenta()).toString();
    }

    static String base32(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            int bit = i * 5, v = ((b[bit / 8] & 0xff) << 8 | (b[bit / 8 + 1] & 0xff)) >> (11 - bit % 8) & 31;
            s.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(v));
        }
        return s.toString();
    }

    public static String salir() throws Exception {
        if (!cuenta().optBoolean("hay")) return respuesta("No hay ninguna sesión abierta.");
        Nucleo.datos.remove("cuenta");
        Nucleo.guardar();
        return respuesta("");
    }

    public static void cuentaCerradaVista() throws Exception {
        Nucleo.datos.remove("cuentaCerrada");
        Nucleo.guardar();
    }

    public static void actualizar() throws Exception {
        JSONObject org = mia();
        if (org == null) return;
        enLinea = new HashSet<>();
        JSONArray equipos = org.getJSONArray("equipos");
        for (int i = 0; i < equipos.length(); i++) if (Encendido.presente(equipos.getJSONObject(i).getString("id"))) enLinea.add(equipos.getJSONObject(i).getString("id"));
    }

    public static String filas(String texto, String abiertos) throws Exception {
        JSONObject org = mia();
        if (org == null) return respuesta("No has entrado en ninguna organización.");
        if (!Nucleo.servidor) return respuesta("Sin conexión con el servidor.");
        Set<String> abiertas = new HashSet<>();
        JSONArray lista = abiertos.trim().startsWith("[") ? new JSONArray(abiertos) : new JSONArray();
        for (int i = 0; i < lista.length(); i++) abiertas.add(lista.getString(i));
        if (lista.length() == 0) for (String g : abiertos.split("\n")) abiertas.add(g.trim());
        String b = texto.trim().toLowerCase(Locale.ROOT);
        JSONArray filas = new JSONArray(), clientes = org.getJSONArray("clientes"), equipos = org.getJSONArray("equipos");
        for (int i = 0; i < clientes.length(); i++) {
            String cliente = clientes.getJSONObject(i).getString("nombre");
            JSONArray suyos = new JSONArray();
            for (int j = 0; j < equipos.length(); j++) {
                JSONObject e = equipos.getJSONObject(j);
                String id = e.getString("id");
                if (e.getLong("grupo") != clientes.getJSONObject(i).getLong("id")
                        || !(id + " " + e.getString("nombre") + " " + e.getString("maquina")).toLowerCase(Locale.ROOT).contains(b)) continue;
                suyos.put(fila(id, e.getString("nombre"), cliente, "", e.getString("maquina"), enLinea == null ? Encendido.presente(id) : enLinea.contains(id), false, false, 0));
            }
            if (!b.isEmpty() && suyos.length() == 0) continue;
            boolean abierta = !b.isEmpty() || abiertas.contains(cliente);
            filas.put(fila("cliente:" + cliente, cliente, cliente, "", "", false, true, abierta, suyos.length()));
            for (int j = 0; abierta && j < suyos.length(); j++) filas.put(suyos.get(j));
        }
        return new JSONObject(respuesta("")).put("filas", filas).toString();
    }

    static JSONObject fila(String id, String nombre, String cliente, String notas, String maquina, boolean enLinea, boolean cabecera,
            boolean abierta, int cantidad) throws Exception {
        return new JSONObject().put("id", id).put("nombre", nombre).put("cliente", cliente).put("grupo", cliente).put("notas", notas)
                .put("maquina", maquina).put("enLinea", enLinea).put("cabecera", cabecera).put("abierta", abierta).put("cantidad", cantidad);
    }

    /** Visor.pedirUnion17 answered: the PC joins the organisation under its client, made when new. */
    static void unir(JSONObject union, String id, String maquina) throws Exception {
        JSONObject org = orgs().optJSONObject(union.getString("id"));
        if (org == null) return;
        JSONObject cliente = cliente(org, union.getString("cliente").isEmpty() ? "Sin cliente" : union.getString("cliente"));
        quitar(org.getJSONArray("equipos"), "id", id);
        org.getJSONArray("equipos").put(new JSONObject().put("id", id).put("nombre", union.getString("nombre")).put("maquina", maquina)
                .put("grupo", cliente.getLong("id")));
        org.put("revision", org.getLong("revision") + 1);
        Nucleo.guardar();
    }

    static JSONObject cliente(JSONObject org, String nombre) throws Exception {
        JSONObject c = buscar(org.getJSONArray("clientes"), "nombre", nombre);
        if (c == null) org.getJSONArray("clientes").put(c = new JSONObject().put("id", siguiente(org)).put("nombre", nombre));
        return c;
    }

    static long siguiente(JSONObject org) throws Exception {
        long n = org.optLong("siguiente", 1);
        org.put("siguiente", n + 1);
        return n;
    }

    /** A session that ended while signed in goes to the organisation's log. */
    static void registrar(String id, String equipo, long segundos) throws Exception {
        JSONObject org = mia(), c = cuenta();
        if (org == null || !c.optBoolean("hay")) return;
        org.getJSONArray("registro").put(new JSONObject().put("cuando", System.currentTimeMillis() / 1000.0).put("cuenta", c.getString("correo"))
                .put("id", id).put("equipo", equipo).put("duracion", segundos));
        org.put("revision", org.getLong("revision") + 1);
        Nucleo.guardar();
    }
}
