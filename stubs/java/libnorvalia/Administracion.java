// Stand-in for libnorvalia's organisation administration (com.norvalia.app.Administracion): the server's side of the admin screen.
package libnorvalia;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * abrir(cuenta, organizacion, _) opens an admin session (0 when the signed-in account cannot
 * administer); the other calls take its id, enviar takes (cuenta, organizacion) like abrir. The
 * organisation's data is Organizacion's.
 *
 * <p>vista: {ok, error, organizacion, revision, tecnicos, enlaces, clientes, registro}, each a list
 * of rows {titulo, detalle, datos {id, ...}, acciones [{orden, tono, texto}]}; orden is the admin
 * order (1 role, 2 reset 2-step, 3 remove account, 4 resend invitation, 5 remove invitation, 6
 * rename client, 7 merge clients, 8 delete client, 9 copy code, 10 copy link, 11 delete link), tono
 * 0 plain, 1 amber, 2 red, 3 purple. pestanas: the tabs the account may see. clientes(sesion,
 * excepto): the client names but client excepto's. elegirCliente: {grupo, cliente} (a new name
 * makes the client) or {error}. enviar(pide, datos) answers {ok, error, revisionAntesDeActualizar}
 * plus codigo (invitar), cerradas (cerrar-sesiones) and enlaces (enlaces); pide is invitar
 * {correo, rol | invitacion}, quitar-invitacion {invitacion}, cuenta {accion rol|dos-pasos|quitar,
 * cuenta, rol}, grupo {accion crear|renombrar|juntar|borrar, nombre, grupo, destino (the client
 * name merged into)}, enlaces {accion crear|borrar, grupo, maximo, dias,
 * enlace}, cerrar-sesiones. pedir(sesion, pagina, ...) pages the log, 50 a page: {ok, filas, mas}.
 * mostrarSiTarda says whether the view shown is behind the server; recibir writes registro.tsv into
 * the folder given; registroExcel is the log as tab-separated text.
 */
public final class Administracion {
    static final Map<Long, Long> sesiones = new HashMap<>(), vistas = new HashMap<>();
    static long ultima;

    static JSONObject org(long sesion) throws Exception {
        JSONObject org = Organizacion.mia();
        Long id = sesiones.get(sesion);
        return id != null && org != null && org.getLong("id") == id && Organizacion.cuenta().optBoolean("puedeAdministrar") ? org : null;
    }

    public static long abrir(long cuenta, long organizacion, String protocolo) throws Exception {
        JSONObject org = Organizacion.org(cuenta, organizacion);
        if (org == null || !Organizacion.cuenta().optBoolean("puedeAdministrar")) return 0;
        sesiones.put(++ultima, org.getLong("id"));
        return ultima;
    }

    public static void cerrar(long sesion) {
        sesiones.remove(sesion);
        vistas.remove(sesion);
    }

    public static String pestanas() throws Exception {
        return Organizacion.cuenta().optBoolean("puedeAdministrar") ? "[\"tecnicos\",\"enlaces\",\"clientes\",\"registro\"]" : "[]";
    }

    static JSONObject accion(int orden, int tono, String texto) throws Exception {
        return new JSONObject().put("orden", orden).put("tono", tono).put("texto", texto);
    }

    static JSONObject fila(String titulo, String detalle, JSONObject datos, JSONObject... acciones) throws Exception {
        JSONArray a = new JSONArray();
        for (JSONObject o : acciones) a.put(o);
        return new JSONObject().put("titulo", titulo).put("detalle", detalle).put("datos", datos).put("acciones", a);
    }

    static JSONArray enlaces(JSONObject org) throws Exception {
        JSONArray filas = new JSONArray(), enlaces = org.getJSONArray("enlaces");
        for (int i = 0; i < enlaces.length(); i++) {
            JSONObject e = enlaces.getJSONObject(i);
            filas.put(fila(e.getString("cliente"), "Hasta " + e.getInt("maximo") + " equipos · " + e.getInt("dias") + " días", e,
                    accion(9, 0, "Copiar el código"), accion(10, 0, "Copiar el enlace"), accion(11, 2, "Borrar")));
        }
        return filas;
    }

    public static String vista(long sesion) throws Exception {
        JSONObject org = org(sesion);
        if (org == null) return Organizacion.respuesta("La sesión de administración está cerrada.");
        vistas.put(sesion, org.getLong("revision"));
        String yo = Organizacion.cuenta().getString("correo");
        JSONArray tecnicos = new JSONArray(), clientes = new JSONArray(), registro = new JSONArray();
        JSONArray cuentas = org.getJSONArray("cuentas"), invitaciones = org.getJSONArray("invitaciones");
        for (int i = 0; i < cuentas.length(); i++) {
            JSONObject c = cuentas.getJSONObject(i);
            boolean admin = c.getString("rol").equals("administrador");
            tecnicos.put(fila(c.getString("correo"), (admin ? "Administrador" : "Técnico") + (c.getString("correo").equals(yo) ? " · tú" : ""), c,
                    accion(1, 0, admin ? "Hacer técnico" : "Hacer administrador"), accion(2, 1, "Reiniciar la verificación"), accion(3, 2, "Quitar")));
        }
        for (int i = 0; i < invitaciones.length(); i++) {
            JSONObject v = invitaciones.getJSONObject(i);
            tecnicos.put(fila(v.getString("correo"), "Invitación pendiente · " + v.getString("codigo"), v,
                    accion(4, 0, "Reenviar"), accion(9, 0, "Copiar el código"), accion(5, 2, "Quitar")));
        }
        JSONArray grupos = org.getJSONArray("clientes"), equipos = org.getJSONArray("equipos");
        for (int i = 0; i < grupos.length(); i++) {
            JSONObject g = grupos.getJSONObject(i);
            int n = 0;
            for (int j = 0; j < equipos.length(); j++) if (equipos.getJSONObject(j).getLong("grupo") == g.getLong("id")) n++;
            clientes.put(fila(g.getString("nombre"), n + (n == 1 ? " equipo" : " equipos"), g,
                    accion(6, 0, "Renombrar"), accion(7, 3, "Juntar"), accion(8, 2, "Borrar")));
        }
        JSONArray log = org.getJSONArray("registro");
        for (int i = log.length() - 1; i >= 0; i--) registro.put(registro(log.getJSONObject(i), i));
        return new JSONObject(Organizacion.respuesta("")).put("organizacion", org.getString("nombre")).put("revision", org.getLong("revision"))
                .put("tecnicos", tecnicos).put("enlaces", enlaces(org)).put("clientes", clientes).put("registro", registro).toString();
    }

    static JSONObject registro(JSONObject r, long id) throws Exception {
        return fila(r.getString("equipo"), r.getString("cuenta") + " · " + r.getLong("duracion") + " s", new JSONObject(r.toString()).put("id", id));
    }

    public static boolean mostrarSiTarda(long sesion, long firma, long plazo) throws Exception {
        JSONObject org = org(sesion);
        return org != null && !Long.valueOf(org.getLong("revision")).equals(vistas.get(sesion));
    }

    public static String clientes(long sesion, long excepto) throws Exception {
        JSONObject org = org(sesion);
        JSONArray nombres = new JSONArray(), grupos = org == null ? new JSONArray() : org.getJSONArray("clientes");
        for (int i = 0; i < grupos.length(); i++) if (grupos.getJSONObject(i).getLong("id") != excepto) nombres.put(grupos.getJSONObject(i).getString("nombre"));
        return nombres.toString();
    }

    public static boolean recibirClientes(long sesion, long plazo) throws Exception {
        JSONObject org = org(sesion);
        return org != null && org.getJSONArray("clientes").length() > 0;
    }

    public static String elegirCliente(long sesion, String nombre, long firma) throws Exception {
        JSONObject org = org(sesion);
        if (org == null) return new JSONObject().put("error", "La sesión de administración está cerrada.").toString();
        if (nombre.isBlank()) return new JSONObject().put("error", "Elige un cliente o escribe su nombre.").toString();
        JSONObject g = Organizacion.cliente(org, nombre.trim());
        Nucleo.guardar();
        return new JSONObject().put("grupo", g.getLong("id")).put("cliente", g.getString("nombre")).toString();
    }

    public static String enviar(long cuenta, long organizacion, String pide, String datos, boolean conCabecera) throws Exception {
        JSONObject org = Organizacion.org(cuenta, organizacion);
        if (org == null || !Organizacion.cuenta().optBoolean("puedeAdministrar")) return Organizacion.respuesta("No puedes administrar esta organización.");
        JSONObject r = new JSONObject(Organizacion.respuesta("")).put("revisionAntesDeActualizar", org.getLong("revision"));
        String error = cambiar(org, pide, new JSONObject(datos), r);
        if (error != null) return Organizacion.respuesta(error);
        org.put("revision", org.getLong("revision") + 1);
        Nucleo.guardar();
        return r.toString();
    }

    static String cambiar(JSONObject org, String pide, JSONObject d, JSONObject r) throws Exception {
        JSONArray cuentas = org.getJSONArray("cuentas"), invitaciones = org.getJSONArray("invitaciones");
        JSONArray clientes = org.getJSONArray("clientes"), enlaces = org.getJSONArray("enlaces");
        String accion = d.optString("accion");
        switch (pide) {
            case "invitar": {
                String correo = d.optString("correo").trim().toLowerCase(Locale.ROOT);
                if (correo.indexOf('@') < 1) return "Escribe un correo válido.";
                if (Organizacion.buscar(cuentas, "correo", correo) != null) return "Esa cuenta ya está en la organización.";
                JSONObject v = Organizacion.buscar(invitaciones, "id", d.optLong("invitacion", -1));
                if (v == null) invitaciones.put(v = new JSONObject().put("id", Organizacion.siguiente(org)));
                String codigo = Organizacion.base32(Nucleo.sha(correo + org.getLong("revision"))).substring(0, 10);
                v.put("correo", correo).put("rol", d.optString("rol", "tecnico")).put("codigo", codigo);
                r.put("codigo", codigo);
                return null;
            }
            case "quitar-invitacion":
                return Organizacion.quitar(invitaciones, "id", d.optLong("invitacion")) ? null : "Esa invitación ya no está.";
            case "cuenta": {
                JSONObject c = Organizacion.buscar(cuentas, "id", d.optLong("cuenta"));
                if (c == null) return "Esa cuenta ya no está.";
                if (accion.equals("rol")) c.put("rol", d.optString("rol").equals("administrador") ? "administrador" : "tecnico");
                else if (accion.equals("dos-pasos")) c.put("reiniciar", true);
                else if (accion.equals("quitar")) cuentas.remove(indice(cuentas, c));
                else return "No se reconoce «" + accion + "».";
                return null;
            }
            case "grupo": {
                JSONObject g = Organizacion.buscar(clientes, "id", d.optLong("grupo"));
                String nombre = d.optString("nombre").trim();
                if (accion.equals("crear")) {
                    if (nombre.isEmpty() || Organizacion.buscar(clientes, "nombre", nombre) != null) return "Pon un nombre que no tenga otro cliente.";
                    Organizacion.cliente(org, nombre);
                    return null;
                }
                if (g == null) return "Ese cliente ya no está.";
                if (accion.equals("renombrar")) {
                    if (nombre.isEmpty() || Organizacion.buscar(clientes, "nombre", nombre) != null) return "Pon un nombre que no tenga otro cliente.";
                    g.put("nombre", nombre);
                    return null;
                }
                JSONObject destino = Organizacion.buscar(clientes, "nombre", d.optString("destino"));
                if (accion.equals("juntar") && (destino == null || destino == g)) return "Elige otro cliente.";
                if (!accion.equals("juntar") && !accion.equals("borrar")) return "No se reconoce «" + accion + "».";
                JSONArray equipos = org.getJSONArray("equipos");
                for (int i = equipos.length() - 1; i >= 0; i--) {
                    if (equipos.getJSONObject(i).getLong("grupo") != g.getLong("id")) continue;
                    if (destino != null) equipos.getJSONObject(i).put("grupo", destino.getLong("id"));
                    else equipos.remove(i);
                }
                clientes.remove(indice(clientes, g));
                return null;
            }
            case "enlaces": {
                if (accion.equals("crear")) {
                    JSONObject g = Organizacion.buscar(clientes, "id", d.optLong("grupo"));
                    if (g == null) return "Ese cliente ya no está.";
                    String codigo = Organizacion.base32(Nucleo.sha(g.getString("nombre") + org.getLong("revision"))).substring(0, 8);
                    enlaces.put(new JSONObject().put("id", Organizacion.siguiente(org)).put("grupo", g.getLong("id")).put("cliente", g.getString("nombre"))
                            .put("maximo", d.optInt("maximo", 25)).put("dias", d.optInt("dias", 30)).put("codigo", codigo)
                            .put("url", "norvalia://enlace/" + codigo));
                } else if (!accion.equals("borrar") || !Organizacion.quitar(enlaces, "id", d.optLong("enlace"))) {
                    return "Ese enlace ya no está.";
                }
                r.put("enlaces", enlaces(org));
                return null;
            }
            case "cerrar-sesiones": {
                JSONObject c = Organizacion.buscar(cuentas, "id", Organizacion.cuenta().getLong("id"));
                r.put("cerradas", Math.max(0, c.optInt("sesiones") - 1));
                c.put("sesiones", 1);
                return null;
            }
            default:
                return "No se reconoce la petición «" + pide + "».";
        }
    }

    static int indice(JSONArray a, JSONObject o) throws Exception {
        for (int i = 0; i < a.length(); i++) if (a.get(i) == o) return i;
        return -1;
    }

    public static String pedir(long sesion, int pagina, boolean continuo, boolean audio, boolean control, long firma, long duracion) throws Exception {
        JSONObject org = org(sesion);
        if (org == null) return Organizacion.respuesta("La sesión de administración está cerrada.");
        JSONArray log = org.getJSONArray("registro"), filas = new JSONArray();
        for (int i = log.length() - 1 - pagina * 50; i >= 0 && filas.length() < 50; i--) filas.put(registro(log.getJSONObject(i), i));
        return new JSONObject(Organizacion.respuesta("")).put("filas", filas).put("mas", log.length() > (pagina + 1) * 50).toString();
    }

    public static boolean recibir(long sesion, long plazo, String carpeta) throws Exception {
        if (org(sesion) == null) return false;
        new File(carpeta).mkdirs();
        Files.write(new File(carpeta, "registro.tsv").toPath(), registroExcel(sesion).getBytes(StandardCharsets.UTF_8));
        return true;
    }

    public static String registroExcel(long sesion) throws Exception {
        JSONObject org = org(sesion);
        StringBuilder t = new StringBuilder("Fecha\tCuenta\tEquipo\tID\tSegundos\n");
        JSONArray log = org == null ? new JSONArray() : org.getJSONArray("registro");
        for (int i = 0; i < log.length(); i++) {
            JSONObject r = log.getJSONObject(i);
            t.append(Instant.ofEpochMilli((long) (r.getDouble("cuando") * 1000))).append('\t').append(r.getString("cuenta")).append('\t')
                    .append(r.getString("equipo")).append('\t').append(r.getString("id")).append('\t').append(r.getLong("duracion")).append('\n');
        }
        return t.toString();
    }
}
