// Stand-in for the core of libnorvalia (agent start, relay server, help sessions), the Java half of stubs/native/norvalia.c.
package libnorvalia;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The native core stands for the PC and the server at once and opens no connection: every answer
 * comes from the calls it got. stubs/native/norvalia.c hands each native of com.norvalia.app.X on
 * to the static method of the same name in libnorvalia.X, one call at a time under the lock of
 * this class. What must outlive a restart (libreta and history, the signed-in account, the
 * organisations the server keeps, the help password, the server address) lives in norvalia.json
 * in the app's files dir that iniciar gets; the PC's disk is the folder pc/ beside it. Another
 * files dir is another install: iniciar then starts from what that dir holds.
 *
 * <p>Hook: a run makes the PC or the server act by writing remoto.json in the app's files dir,
 * one JSON object a line. The core reads it, and deletes it, the next time the app polls (any
 * estado, chat, carpetas or puntero). The keys, any of them on a line:
 * <pre>
 * {"chat":"hola"}                                  a chat line from the PC
 * {"ayuda":123,"equipo":"PC de Ana","contrasena":"1234"}   a help request with the access password
 *                                                  the PC typed; refused, in errorContrasenaAyuda,
 *                                                  when it is wrong or the phone has none
 * {"pc":{"contrasena":"1234","nombre":"PC de Ana","puedeOir":false,"acepta":false}}
 *                                                  the PC's traits: the password it asks for, its
 *                                                  name, plataforma, pantallas, acepta (lets in
 *                                                  after queAcepten) and the flags of Visor.estado
 *                                                  it allows (all true by default)
 * {"puntero":"0.25;0.5;texto"}                     the PC's pointer: x;y in 0..1 and its shape
 * {"certificados":["base64 DER",...],"host":"h"}   the chain the server presents (for host h when
 *                                                  no server address is set)
 * {"presentes":["123456789"]}                      the PCs the server sees online
 * {"red":[{"id":"123456789","nombre":"PC","ip":"192.168.1.20"}]}   the PCs on this LAN
 * {"fin":"El equipo cerró la sesión."}             the PC ends the session
 * {"gesto":{"x":0.5,"y":0.5}}                     a tap of the helper at x;y in 0..1 (with "x2","y2"
 *                                                  and "ms", a drag); estadoAyuda.gestos lists the
 *                                                  session's gestures in order
 * {"aviso":"texto"}                                a notice from the PC, in Visor.estado.aviso
 * {"portapapeles":"texto"}                         a copy made at the PC: its clipboard, and the
 *                                                  phone's while the session shares it
 * </pre>
 *
 * <p>Nucleo.estado: {id (this phone's 9 digits), nombre, version, servidor, estado, direccion,
 * organizaciones, cuenta {hay, id, correo, organizacion, organizacionId, rol, puedeAdministrar,
 * estado, detalle}, hayLista, revisionLista, errorLista, cuentaCerrada, consultaPresencia,
 * presentes, contrasenaAyuda, errorContrasenaAyuda, certificado {sujeto, sha256}: what the app's
 * Certificados answered for the chain the server presented, when it trusted it}. estadoAyuda: {solicitud, equipo, activa,
 * pantalla, ancho, alto, portapapeles, puntero, gestos}. iniciar and probarServidor return "" or
 * the reason; versiones is {nucleo, android, sdk, abi, equipo}.
 */
public final class Nucleo {
    static final String VERSION = "0.19.49";
    static File archivos;
    static JSONObject datos = new JSONObject();
    static String id = "", nombre = "", versiones = "{}", estadoServidor = "Sin iniciar", host = "";
    static boolean servidor;
    static byte[][] cadena;
    static JSONObject certificado;
    /** The help request (0 when none), who asks, and the session it becomes once answered. */
    static long solicitud, pantalla;
    static String equipoAyuda = "", errorAyuda = "", copiado = "";
    static boolean aceptada, activa;
    static int ancho, alto;
    static JSONArray gestos = new JSONArray();

    /** Calls back into the app: Certificados.verificar and AvisoAyudaAndroid.actualizar (norvalia.c). */
    static native String[] verificar(byte[][] cadena, String host);

    static native void avisarAyuda(long solicitud);

    public static String iniciar(String rutaArchivos, String rutaCache, String idAndroid, String nombreDispositivo,
            String fabricante, String modelo, String versionAndroid, String abi, int sdk) throws Exception {
        File dir = new File(rutaArchivos);
        if (!dir.isDirectory() && !dir.mkdirs()) return "No se puede usar la carpeta " + rutaArchivos + ".";
        if (!dir.equals(archivos)) {
            File f = new File(dir, "norvalia.json");
            datos = f.exists() ? new JSONObject(leer(f)) : new JSONObject();
            archivos = dir;
            cadena = null;
            host = "";
            terminarAyuda(0);
            errorAyuda = "";
            Visor.vaciar();
            Encendido.vaciar();
            Administracion.sesiones.clear();
            Organizacion.enLinea = null;
        }
        id = String.valueOf(100_000_000L + hash(idAndroid + "|" + fabricante + "|" + modelo) % 900_000_000L);
        nombre = nombreDispositivo;
        versiones = new JSONObject().put("nucleo", VERSION).put("android", versionAndroid).put("sdk", sdk)
                .put("abi", abi).put("equipo", fabricante + " " + modelo).toString();
        confiar();
        return "";
    }

    public static String versiones() {
        return versiones;
    }

    public static String estado() throws Exception {
        remoto();
        Encendido.responder();
        JSONObject cuenta = Organizacion.cuenta();
        boolean hay = cuenta.optBoolean("hay");
        return new JSONObject().put("id", id).put("nombre", nombre).put("version", VERSION).put("servidor", servidor)
                .put("estado", estadoServidor).put("direccion", datos.optString("servidor")).put("organizaciones", servidor)
                .put("cuenta", cuenta).put("hayLista", hay && servidor).put("revisionLista", hay ? Organizacion.mia().optLong("revision") : 0)
                .put("errorLista", hay && !servidor ? "Sin conexión con el servidor." : "").put("cuentaCerrada", datos.optString("cuentaCerrada"))
                .put("consultaPresencia", Encendido.consultaPresencia).put("presentes", Encendido.presentes)
                .put("contrasenaAyuda", datos.has("ayuda")).put("errorContrasenaAyuda", errorAyuda).put("certificado", certificado).toString();
    }

    /** Sets the server (wss://...), or goes back to the default one with "", once it is trusted. */
    public static String probarServidor(String direccion) throws Exception {
        String antes = datos.optString("servidor");
        if (!direccion.isEmpty() && (!direccion.startsWith("wss://") || host(direccion) == null)) {
            return "La dirección del servidor empieza por wss:// y lleva un nombre.";
        }
        datos.put("servidor", direccion);
        String error = confiar();
        if (!error.isEmpty()) {
            datos.put("servidor", antes);
            confiar();
        }
        guardar();
        return error;
    }

    /** The host an address names, or null when it names none or is no URI. */
    static String host(String direccion) {
        try {
            return new URI(direccion).getHost();
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /** Before trusting the server's TLS chain (if the hook gave one) the app's Certificados checks it. */
    static String confiar() throws Exception {
        servidor = true;
        estadoServidor = "Conectado al servidor";
        String direccion = datos.optString("servidor");
        certificado = null;
        if (cadena != null) {
            String[] r = verificar(cadena, direccion.isEmpty() ? host : URI.create(direccion).getHost());
            servidor = r != null && r.length > 2 && "ok".equals(r[0]);
            if (servidor) certificado = new JSONObject().put("sujeto", r[1]).put("sha256", r[2]);
            else estadoServidor = "El servidor no es de confianza: " + (r != null && r.length > 1 ? r[1] : "");
        }
        return servidor ? "" : estadoServidor;
    }

    /** Without an access password no call comes in; a wrong one is refused and noted. */
    public static boolean configurarContrasenaAyuda(String chatId, String contrasena, boolean seComparte) throws Exception {
        if (archivos == null) return false;
        if (contrasena.isEmpty()) {
            datos.remove("ayuda");
        } else {
            datos.put("ayuda", new JSONObject().put("sal", chatId).put("clave", hash(chatId + contrasena)).put("compartida", seComparte));
        }
        errorAyuda = "";
        guardar();
        return true;
    }

    static void pedirAyuda(long nueva, String equipo, String contrasena) throws Exception {
        JSONObject clave = datos.optJSONObject("ayuda");
        if (clave == null) {
            errorAyuda = "Un equipo llamó, pero este celular no tiene contraseña de acceso.";
        } else if (clave.getLong("clave") != hash(clave.getString("sal") + contrasena)) {
            errorAyuda = "Un equipo probó una contraseña de acceso equivocada.";
        } else if (solicitud == 0) {
            errorAyuda = "";
            solicitud = nueva;
            equipoAyuda = equipo;
            avisarAyuda(nueva);
        }
    }

    /** A size of 0 rejects the request; any other accepts it and the session is active from the next poll. */
    public static boolean responderAyuda(long pedida, int ancho, int alto) {
        if (pedida == 0 || pedida != solicitud || activa) return false;
        if (ancho <= 0 || alto <= 0) {
            terminarAyuda(0);
            return true;
        }
        aceptada = true;
        Nucleo.ancho = ancho;
        Nucleo.alto = alto;
        return true;
    }

    public static boolean medidaAyuda(long display, int ancho, int alto) {
        if (!aceptada) return false;
        pantalla = display;
        Nucleo.ancho = ancho;
        Nucleo.alto = alto;
        return true;
    }

    public static String estadoAyuda() throws Exception {
        remoto();
        activa = activa || aceptada;
        JSONObject o = new JSONObject().put("solicitud", solicitud).put("equipo", equipoAyuda).put("activa", activa)
                .put("pantalla", pantalla).put("ancho", ancho).put("alto", alto).put("portapapeles", copiado)
                .put("puntero", Visor.puntero).put("gestos", gestos);
        return o.toString();
    }

    public static void terminarAyuda(long display) {
        boolean habia = solicitud != 0;
        solicitud = pantalla = 0;
        ancho = alto = 0;
        aceptada = activa = false;
        equipoAyuda = copiado = "";
        gestos = new JSONArray();
        if (habia) avisarAyuda(0);
    }

    public static void copiadoEnAyuda(String texto) {
        if (activa) copiado = texto;
    }

    /** Reads and deletes the hook file (see the class comment). */
    static void remoto() throws Exception {
        File f = archivos == null ? null : new File(archivos, "remoto.json");
        if (f == null || !f.exists()) return;
        String texto = leer(f);
        f.delete();
        for (String linea : texto.split("\n")) {
            if (linea.isBlank()) continue;
            JSONObject o = new JSONObject(linea);
            if (o.has("pc")) Visor.rasgos(o.getJSONObject("pc"));
            if (o.has("puntero")) Visor.puntero = o.getString("puntero");
            if (o.has("chat")) Visor.delEquipo(o.getString("chat"));
            if (o.has("aviso")) Visor.aviso(o.getString("aviso"));
            if (o.has("portapapeles")) Visor.copiadoEnEquipo(o.getString("portapapeles"));
            if (o.has("fin")) Visor.terminar(o.getString("fin"));
            if (o.has("gesto")) gestos.put(o.get("gesto"));
            if (o.has("ayuda")) pedirAyuda(o.getLong("ayuda"), o.optString("equipo"), o.optString("contrasena"));
            if (o.has("presentes")) Encendido.presentes(o.getJSONArray("presentes"));
            if (o.has("red")) Encendido.red = o.getJSONArray("red");
            if (o.has("certificados")) {
                JSONArray a = o.getJSONArray("certificados");
                cadena = new byte[a.length()][];
                for (int i = 0; i < a.length(); i++) cadena[i] = Base64.getDecoder().decode(a.getString(i));
                host = o.optString("host");
                confiar();
            }
        }
    }

    static JSONObject seccion(String clave) throws Exception {
        JSONObject o = datos.optJSONObject(clave);
        if (o == null) datos.put(clave, o = new JSONObject());
        return o;
    }

    static JSONArray lista(JSONObject o, String clave) throws Exception {
        JSONArray a = o.optJSONArray(clave);
        if (a == null) o.put(clave, a = new JSONArray());
        return a;
    }

    static java.util.List<String> claves(JSONObject o) {
        java.util.List<String> lista = new java.util.ArrayList<>();
        o.keys().forEachRemaining(lista::add);
        lista.sort(null);
        return lista;
    }

    static void guardar() throws Exception {
        if (archivos != null) Files.write(new File(archivos, "norvalia.json").toPath(), datos.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String leer(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static String digitos(String texto) {
        return texto.replaceAll("[^0-9]", "");
    }

    static byte[] sha(String texto) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(texto.getBytes(StandardCharsets.UTF_8));
    }

    /** A positive number of 56 bits drawn from the text. */
    static long hash(String texto) throws Exception {
        long n = 0;
        for (byte b : java.util.Arrays.copyOf(sha(texto), 7)) n = n << 8 | (b & 0xff);
        return n;
    }
}
