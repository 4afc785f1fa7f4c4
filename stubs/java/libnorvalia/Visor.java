// Stand-in for libnorvalia's viewer (com.norvalia.app.Visor): the PC on the other side of a remote session.
package libnorvalia;

import android.app.ActivityThread;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A session moves on one phase each time the app polls estado or estadoConexion: conectando,
 * pidiendoContrasena (when the PC asks for a password that was not given), esperandoAceptacion
 * (after queAcepten), conectada, volviendo (the PC restarts), desconectando and terminada.
 *
 * <p>estadoConexion: {hay, generacion, destino, equipo, fase, haySesionNativa, conectada, volviendo,
 * grabando, grabandoSegundos, chatRecibidos}. estado: those plus estado (the phase), fin, error,
 * id, plataforma, redLocal, pantallas [{indice, ancho, alto, principal}], monitor, controlando,
 * oyendo, clipCompartir, portapapeles (the PC's clipboard text), bloqueoPuesto, grabacionPedida,
 * carpetaVideos, reinicioPendiente,
 * windowsBloqueado, pidiendoUnion17, organizacionRemota17, tipoAvisoUnion17, escrito (text typed on
 * the PC), teclas, ultimaEntrada, puntero, video, superficie, traslados [{clave, nombre, sentido
 * (enviar|traer), estado (enviando|enviado|cancelado|error|guardado), bytes}], aviso, avisoMs and
 * the PC's flags (puedeOir, puedeBloquear, puedeControlar, grabarPermitido, chatDisponible,
 * clipPermitido, puedeReiniciar, bloquearWindows, organizaciones17, enviarPermitido, traerPermitido). chat: [{mio, texto, cuando}].
 * carpetas: {abierta, ruta, ocultos, marcadas, entradas [{nombre, ruta, carpeta, tamano,
 * marcada}]}; paths are relative to the PC's disk, the folder pc/ in the app's files dir; "desktop"
 * is its folder Escritorio. puntero: "x;y;forma" with x and y in 0..1, "" with no session.
 * imagenProtegida: an 8-byte big-endian frame id, then a PNG.
 */
public final class Visor {
    static final String[] RASGOS = {"puedeOir", "puedeBloquear", "puedeControlar", "grabarPermitido", "chatDisponible",
            "clipPermitido", "puedeReiniciar", "bloquearWindows", "organizaciones17", "enviarPermitido", "traerPermitido"};

    static final class Sesion {
        final int generacion;
        final String destino;
        final boolean sinVideo;
        String fase = "conectando", fin = "", error = "", contrasena, equipo, ruta = "";
        boolean recordar, carpetas, ocultos;
        long inicio, grabacion;
        int recibidos;
        File video;
        JSONObject union;
        final JSONObject e = new JSONObject();
        final JSONArray chat = new JSONArray(), traslados = new JSONArray();
        final TreeSet<String> marcadas = new TreeSet<>();

        Sesion(int generacion, String destino, String contrasena, boolean sinVideo, String equipo) {
            this.generacion = generacion;
            this.destino = destino;
            this.contrasena = contrasena;
            this.sinVideo = sinVideo;
            this.equipo = equipo;
        }
    }

    static Sesion s;
    static int generaciones, claves;
    static JSONObject pc = new JSONObject();
    static String puntero = "", ultimo = "", aviso = "", notaVideo = "";
    /** The phone's clipboard text when the core last read it. */
    static String visto = "";
    static File guardando;
    static long cuadro, avisoHasta;

    static void vaciar() {
        s = null;
        pc = new JSONObject();
        puntero = ultimo = aviso = "";
        guardando = null;
    }

    static void rasgos(JSONObject nuevos) throws Exception {
        for (String k : Nucleo.claves(nuevos)) pc.put(k, nuevos.get(k));
    }

    static boolean rasgo(String k) {
        return pc.optBoolean(k, true);
    }

    static boolean conectada() {
        return s != null && s.fase.equals("conectada");
    }

    static JSONArray pantallas() throws Exception {
        JSONArray p = pc.optJSONArray("pantallas");
        return p != null ? p : new JSONArray("[{\"indice\":0,\"ancho\":1920,\"alto\":1080,\"principal\":true},"
                + "{\"indice\":1,\"ancho\":1280,\"alto\":1024,\"principal\":false}]");
    }

    public static String conectar(String idRemoto, String contrasena, boolean sinVideo) throws Exception {
        String id = Nucleo.digitos(idRemoto);
        if (Nucleo.archivos == null) return "El núcleo no se ha iniciado.";
        if (id.length() != 9) return "El ID tiene que tener 9 números.";
        if (id.equals(Nucleo.id)) return "Ese es el ID de este celular.";
        if (s != null && !s.fase.equals("terminada")) return "Ya hay una conexión con " + s.equipo + ".";
        if (!Nucleo.servidor) return Nucleo.estadoServidor;
        JSONObject e = Libreta.equipos().optJSONObject(id);
        e = e == null ? new JSONObject() : e;
        String equipo = e.optString("alias").isEmpty() ? id.replaceAll("(\\d{3})(?=\\d)", "$1 ") : e.optString("alias");
        s = new Sesion(++generaciones, id, contrasena.isEmpty() ? e.optString("contrasena") : contrasena, sinVideo, equipo);
        return "";
    }

    /** One step on for the session (see the class comment); the hook is read first. */
    static void avanzar() throws Exception {
        Nucleo.remoto();
        if (s == null) return;
        String copiado = copiadoEnTelefono();
        if (!copiado.equals(visto)) {
            visto = copiado;
            if (compartiendo()) s.e.put("portapapeles", copiado);
        }
        switch (s.fase) {
            case "conectando":
                String clave = pc.optString("contrasena");
                if (clave.isEmpty() || clave.equals(s.contrasena)) {
                    conectada(true);
                } else {
                    s.error = s.contrasena.isEmpty() ? "" : "La contraseña no es correcta.";
                    s.fase = "pidiendoContrasena";
                }
                break;
            case "esperandoAceptacion":
                if (rasgo("acepta")) conectada(true);
                else terminar("El equipo no aceptó la conexión.");
                break;
            case "volviendo":
                s.e.put("reinicioPendiente", false);
                conectada(false);
                break;
            case "desconectando":
                terminar("Desconectado.");
                break;
            case "conectada":
                if (s.e.optBoolean("reinicioPendiente")) s.fase = "volviendo";
                if (s.e.optBoolean("grabacionPedida")) {
                    s.e.put("grabacionPedida", false);
                    s.grabacion = SystemClock.elapsedRealtime();
                }
                if (s.union != null) {
                    Organizacion.unir(s.union, s.destino, pc.optString("nombre", s.equipo));
                    s.e.put("pidiendoUnion17", false).put("organizacionRemota17", s.union.getString("org")).put("tipoAvisoUnion17", 1);
                    s.union = null;
                }
                trasladar();
        }
    }

    static void conectada(boolean nueva) throws Exception {
        s.fase = "conectada";
        s.error = "";
        cuadro++;
        if (!nueva) return;
        visto = copiadoEnTelefono();
        s.inicio = SystemClock.elapsedRealtime();
        if (puntero.isEmpty()) puntero = "0.5;0.5;flecha";
        s.e.put("controlando", rasgo("puedeControlar")).put("monitor", 0).put("clipCompartir", rasgo("clipPermitido"))
                .put("oyendo", false).put("bloqueoPuesto", false).put("escrito", "").put("teclas", 0);
        Encendido.enServidor.add(s.destino);
        Libreta.conexion(s.destino, pc.optString("nombre", "Equipo " + s.destino), s.recordar ? s.contrasena : null);
    }

    static void terminar(String fin) throws Exception {
        if (s == null || s.fase.equals("terminada")) return;
        if (s.inicio > 0) {
            long segundos = (SystemClock.elapsedRealtime() - s.inicio) / 1000;
            Libreta.fin(s.destino, segundos, fin);
            Organizacion.registrar(s.destino, s.equipo, segundos);
        }
        grabar(null, null);
        s.fase = "terminada";
        s.fin = fin;
        s.carpetas = false;
    }

    public static void contrasena(String clave, boolean recordar) {
        if (s == null || !s.fase.equals("pidiendoContrasena")) return;
        s.contrasena = clave;
        s.recordar = recordar;
        s.fase = "conectando";
    }

    public static void queAcepten() {
        if (s != null && s.fase.equals("pidiendoContrasena")) s.fase = "esperandoAceptacion";
    }

    public static void reintentar() {
        if (s == null || s.inicio > 0 || !(s.fase.equals("terminada") || s.fase.equals("pidiendoContrasena"))) return;
        s.fase = "conectando";
        s.fin = s.error = "";
    }

    public static void desconectar() throws Exception {
        if (conectada() || s != null && s.fase.equals("volviendo")) s.fase = "desconectando";
        else terminar("Conexión cancelada.");
    }

    /** Ends a session that is on, and forgets one that has ended. */
    public static void cerrar() throws Exception {
        if (s != null && s.fase.equals("terminada")) s = null;
        else terminar("Conexión cancelada.");
    }

    public static String estadoConexion() throws Exception {
        avanzar();
        if (s == null) return new JSONObject().put("hay", false).toString();
        return conexion(new JSONObject()).toString();
    }

    static JSONObject conexion(JSONObject o) throws Exception {
        return o.put("hay", true).put("generacion", s.generacion).put("destino", s.destino).put("equipo", s.equipo)
                .put("fase", s.fase).put("haySesionNativa", !s.fase.equals("terminada")).put("conectada", conectada())
                .put("volviendo", s.fase.equals("volviendo")).put("grabando", s.grabacion > 0)
                .put("grabandoSegundos", s.grabacion > 0 ? (SystemClock.elapsedRealtime() - s.grabacion) / 1000 : 0)
                .put("chatRecibidos", s.recibidos);
    }

    public static String estado() throws Exception {
        avanzar();
        JSONObject o = new JSONObject().put("hay", false);
        if (SystemClock.elapsedRealtime() < avisoHasta) o.put("aviso", aviso).put("avisoMs", avisoHasta - SystemClock.elapsedRealtime());
        if (s == null) return o.toString();
        for (String k : RASGOS) o.put(k, rasgo(k));
        for (String k : Nucleo.claves(s.e)) o.put(k, s.e.get(k));
        return conexion(o).put("estado", s.fase).put("fin", s.fin).put("error", s.error).put("id", s.destino)
                .put("plataforma", pc.optString("plataforma", "windows")).put("redLocal", Encendido.locales.contains(s.destino))
                .put("pantallas", pantallas()).put("puntero", puntero).put("video", !s.sinVideo).put("traslados", s.traslados).toString();
    }

    static void aviso(String texto) {
        aviso = texto;
        avisoHasta = SystemClock.elapsedRealtime() + 4000;
    }

    public static void superficie(Surface destino) throws Exception {
        if (s != null) s.e.put("superficie", destino != null);
    }

    public static byte[] imagenProtegida(long visto) throws Exception {
        if (!conectada() || s.sinVideo || visto == cuadro) return null;
        JSONObject p = pantallas().optJSONObject(Math.max(0, s.e.optInt("monitor")));
        int ancho = p == null ? 240 : Math.max(1, p.optInt("ancho") / 8), alto = p == null ? 135 : Math.max(1, p.optInt("alto") / 8);
        Bitmap b = Bitmap.createBitmap(ancho, alto, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff000000 | (int) Nucleo.hash(s.destino));
        Canvas c = new Canvas(b);
        Paint blanco = new Paint();
        blanco.setColor(0xffffffff);
        c.drawText(s.e.optString("escrito"), 4, alto / 2f, blanco);
        String[] xy = puntero.split(";");
        if (xy.length >= 2) c.drawCircle(Float.parseFloat(xy[0]) * ancho, Float.parseFloat(xy[1]) * alto, 2, blanco);
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        salida.write(ByteBuffer.allocate(8).putLong(cuadro).array());
        b.compress(Bitmap.CompressFormat.PNG, 100, salida);
        return salida.toByteArray();
    }

    public static void monitor(int posicion) throws Exception {
        if (conectada() && posicion < pantallas().length()) {
            s.e.put("monitor", posicion);
            cuadro++;
        }
    }

    /** Events as the app sends them: txt adds text, kd counts a key, any x and y move the pointer. */
    public static void entrada(String eventos) throws Exception {
        if (!conectada() || !s.e.optBoolean("controlando")) return;
        JSONArray lista = eventos.trim().startsWith("[") ? new JSONArray(eventos) : new JSONArray().put(new JSONObject(eventos));
        for (int i = 0; i < lista.length(); i++) {
            JSONObject ev = lista.getJSONObject(i);
            if (ev.optString("t").equals("txt")) s.e.put("escrito", s.e.optString("escrito") + ev.optString("text"));
            if (ev.optString("t").equals("kd")) s.e.put("teclas", s.e.optInt("teclas") + 1);
            if (ev.has("x") && ev.has("y")) moverPuntero(ev.getDouble("x"), ev.getDouble("y"));
            s.e.put("ultimaEntrada", ev);
        }
        cuadro++;
    }

    static void moverPuntero(double x, double y) {
        String[] partes = (puntero + ";;").split(";", -1);
        puntero = Math.min(1, Math.max(0, x)) + ";" + Math.min(1, Math.max(0, y)) + ";" + (partes[2].isEmpty() ? "flecha" : partes[2]);
    }

    public static String puntero() throws Exception {
        Nucleo.remoto();
        return s == null ? "" : puntero;
    }

    public static String formaPuntero() throws Exception {
        String[] partes = (puntero() + ";;").split(";", -1);
        return partes[2];
    }

    /** Takes (tomar) or leaves the keyboard and mouse; a non-zero puntero is the packed x and y floats it starts at. */
    public static void controlar(long puntero, boolean tomar) throws Exception {
        if (!conectada()) return;
        s.e.put("controlando", tomar && rasgo("puedeControlar"));
        if (!tomar) s.e.put("bloqueoPuesto", false);
        if (puntero != 0) moverPuntero(Float.intBitsToFloat((int) (puntero >> 32)), Float.intBitsToFloat((int) puntero));
    }

    public static void oir(boolean activo) throws Exception {
        if (conectada()) s.e.put("oyendo", activo && rasgo("puedeOir"));
    }

    public static void bloquear(boolean conTeclado) throws Exception {
        if (conectada()) s.e.put("bloqueoPuesto", conTeclado && rasgo("puedeBloquear") && s.e.optBoolean("controlando"));
    }

    public static void compartirPortapapeles(boolean compartir) throws Exception {
        if (conectada()) s.e.put("clipCompartir", compartir && rasgo("clipPermitido"));
    }

    /** Whether the clipboard crosses now: a connected session that shares it, with the PC allowing it. */
    static boolean compartiendo() {
        return conectada() && s.e.optBoolean("clipCompartir") && rasgo("clipPermitido");
    }

    /** The phone's clipboard, which the core reaches through the app it runs in. */
    static ClipboardManager portapapeles() {
        return ActivityThread.currentApplication().getSystemService(ClipboardManager.class);
    }

    /** The text on the phone's clipboard, "" when none; the core reads it as the app polls. */
    static String copiadoEnTelefono() {
        ClipData clip = portapapeles().getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null ? "" : clip.getItemAt(0).getText().toString();
    }

    /** A copy made at the PC (the hook's portapapeles): the PC's clipboard, and the phone's while it is shared. */
    static void copiadoEnEquipo(String texto) throws Exception {
        if (s == null) return;
        s.e.put("portapapeles", texto);
        if (!compartiendo()) return;
        visto = texto;
        portapapeles().setPrimaryClip(ClipData.newPlainText("NorvaLia", texto));
    }

    public static void reiniciar() throws Exception {
        if (conectada() && rasgo("puedeReiniciar")) s.e.put("reinicioPendiente", true);
    }

    public static void administradorDeTareas() {
        if (conectada()) aviso("Se abrió el " + (pc.optString("plataforma").equals("darwin") ? "Monitor de Actividad" : "Administrador de tareas") + " en el equipo.");
    }

    public static void bloquearWindows() throws Exception {
        if (!conectada() || !rasgo("bloquearWindows")) return;
        s.e.put("windowsBloqueado", true);
        aviso("Windows se bloqueó.");
    }

    public static String chat() throws Exception {
        avanzar();
        return s == null ? "[]" : s.chat.toString();
    }

    public static void enviarChat(String texto) throws Exception {
        if (conectada() && rasgo("chatDisponible") && !texto.isBlank()) {
            s.chat.put(new JSONObject().put("mio", true).put("texto", texto).put("cuando", System.currentTimeMillis()));
        }
    }

    static void delEquipo(String texto) throws Exception {
        if (!conectada()) return;
        s.chat.put(new JSONObject().put("mio", false).put("texto", texto).put("cuando", System.currentTimeMillis()));
        s.recibidos++;
    }

    /** The files go to the PC's disk when the app next polls, unless cancelled first. */
    public static void enviarArchivos(String[] origenes, String destinoRemoto) throws Exception {
        if (!conectada()) return;
        for (String origen : origenes) {
            File f = new File(origen);
            s.traslados.put(new JSONObject().put("clave", "t" + ++claves).put("nombre", f.getName()).put("sentido", "enviar")
                    .put("estado", "enviando").put("bytes", f.length()).put("origen", origen)
                    .put("destino", destinoRemoto.equals("desktop") ? "Escritorio" : destinoRemoto));
        }
    }

    static void trasladar() throws Exception {
        for (int i = 0; i < s.traslados.length(); i++) {
            JSONObject t = s.traslados.getJSONObject(i);
            if (!t.getString("estado").equals("enviando")) continue;
            try {
                copiar(new File(t.getString("origen")), new File(remota(t.getString("destino")), t.getString("nombre")));
                t.put("estado", "enviado");
            } catch (Exception e) {
                t.put("estado", "error").put("error", e.toString());
            }
        }
    }

    public static void cancelarArchivo(String clave) throws Exception {
        for (int i = 0; s != null && i < s.traslados.length(); i++) {
            JSONObject t = s.traslados.getJSONObject(i);
            if (!t.getString("clave").equals(clave)) continue;
            if (t.getString("estado").equals("enviando")) t.put("estado", "cancelado");
            else s.traslados.remove(i);
            return;
        }
    }

    public static void limpiarArchivos() throws Exception {
        for (int i = s == null ? -1 : s.traslados.length() - 1; i >= 0; i--) {
            if (!s.traslados.getJSONObject(i).getString("estado").equals("enviando")) s.traslados.remove(i);
        }
    }

    static File disco() {
        File f = new File(Nucleo.archivos, "pc");
        f.mkdirs();
        return f;
    }

    /** A folder of the PC's disk by its relative path; the disk itself for anything outside it. */
    static File remota(String ruta) throws Exception {
        File raiz = disco().getCanonicalFile(), f = new File(raiz, ruta).getCanonicalFile();
        return f.toPath().startsWith(raiz.toPath()) ? f : raiz;
    }

    static String relativa(File f) throws Exception {
        return disco().getCanonicalFile().toPath().relativize(f.getCanonicalFile().toPath()).toString();
    }

    static void copiar(File de, File a) throws Exception {
        if (de.isDirectory()) {
            a.mkdirs();
            for (File f : de.listFiles()) copiar(f, new File(a, f.getName()));
        } else {
            a.getParentFile().mkdirs();
            Files.copy(de.toPath(), a.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static void abrirCarpetas() {
        if (!conectada()) return;
        s.carpetas = true;
        s.ruta = "";
        s.marcadas.clear();
    }

    public static void cerrarCarpetas() {
        if (s == null) return;
        s.carpetas = false;
        s.marcadas.clear();
    }

    static List<File> entradas() throws Exception {
        File[] todas = remota(s.ruta).listFiles();
        List<File> lista = new ArrayList<>();
        for (File f : todas == null ? new File[0] : todas) if (s.ocultos || !f.getName().startsWith(".")) lista.add(f);
        lista.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        return lista;
    }

    public static String carpetas() throws Exception {
        avanzar();
        JSONObject o = new JSONObject().put("abierta", s != null && s.carpetas);
        if (s == null || !s.carpetas) return o.toString();
        JSONArray lista = new JSONArray();
        for (File f : entradas()) {
            lista.put(new JSONObject().put("nombre", f.getName()).put("ruta", relativa(f)).put("carpeta", f.isDirectory())
                    .put("tamano", f.length()).put("marcada", s.marcadas.contains(relativa(f))));
        }
        return o.put("ruta", s.ruta).put("ocultos", s.ocultos).put("marcadas", s.marcadas.size()).put("entradas", lista).toString();
    }

    /** ".." goes up, "/a/b" is from the top of the disk, anything else is inside the folder shown. */
    public static void irACarpeta(String remoto) throws Exception {
        if (s == null || !s.carpetas) return;
        File actual = remota(s.ruta);
        File f = remoto.equals("..") ? actual.getParentFile() : remoto.startsWith("/") ? remota(remoto.substring(1)) : new File(actual, remoto);
        if (f != null && f.isDirectory()) s.ruta = relativa(remota(relativa(f)));
    }

    public static void verOcultos(boolean mostrar) {
        if (s != null) s.ocultos = mostrar;
    }

    /** Ticks or unticks the entry at posicion, or the one named destino when that is not it. */
    public static void marcarCarpeta(int posicion, String destino) throws Exception {
        if (s == null || !s.carpetas) return;
        List<File> lista = entradas();
        File f = posicion >= 0 && posicion < lista.size() ? lista.get(posicion) : null;
        if (!destino.isEmpty() && (f == null || !f.getName().equals(destino))) f = new File(remota(s.ruta), destino);
        if (f == null || !f.exists()) return;
        String ruta = relativa(f);
        if (!s.marcadas.remove(ruta)) s.marcadas.add(ruta);
    }

    public static void marcarTodas(boolean marcado) throws Exception {
        if (s == null || !s.carpetas) return;
        for (File f : entradas()) {
            if (marcado) s.marcadas.add(relativa(f));
            else s.marcadas.remove(relativa(f));
        }
    }

    /** Copies what is ticked into destino and says how many entries came. */
    public static int traerMarcadas(String destino) throws Exception {
        if (!conectada() || !s.carpetas) return 0;
        int traidas = 0;
        for (String ruta : s.marcadas) {
            File f = remota(ruta);
            if (!f.exists() || ruta.isEmpty()) continue;
            copiar(f, new File(destino, f.getName()));
            s.traslados.put(new JSONObject().put("clave", "t" + ++claves).put("nombre", f.getName()).put("sentido", "traer")
                    .put("estado", "guardado").put("bytes", f.length()).put("destino", destino));
            traidas++;
        }
        s.marcadas.clear();
        return traidas;
    }

    /**
     * Asks the PC to record into carpeta/nombre, or stops a recording; the video is written when
     * grabacionEnCurso or ultimoVideo next looks.
     */
    public static void grabar(String carpeta, String nombre) throws Exception {
        if (s == null) return;
        if (s.grabacion > 0) {
            guardando = s.video;
            notaVideo = "NorvaLia " + s.equipo + " " + (SystemClock.elapsedRealtime() - s.grabacion) / 1000 + " s";
            s.grabacion = 0;
        } else if (carpeta != null && conectada() && !s.e.optBoolean("grabacionPedida")) {
            if (!rasgo("grabarPermitido")) {
                aviso("El equipo no deja grabar.");
                return;
            }
            s.video = new File(carpeta, nombre);
            s.e.put("grabacionPedida", true).put("carpetaVideos", new File(carpeta).getName());
        }
    }

    public static boolean grabacionEnCurso() throws Exception {
        if (guardando == null) return false;
        byte[] nota = notaVideo.getBytes(StandardCharsets.UTF_8);
        ByteBuffer mp4 = ByteBuffer.allocate(32 + nota.length).putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII))
                .putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII)).putInt(8 + nota.length)
                .put("free".getBytes(StandardCharsets.US_ASCII)).put(nota);
        guardando.getParentFile().mkdirs();
        Files.write(guardando.toPath(), Arrays.copyOf(mp4.array(), mp4.position()));
        ultimo = guardando.getAbsolutePath();
        guardando = null;
        return true;
    }

    public static String ultimoVideo() throws Exception {
        grabacionEnCurso();
        return ultimo;
    }

    /** (cuenta, organizacion) of the signed-in account: {ok, error, nombre, cuenta, enLista}. */
    public static String contextoOrganizacion17(long p, long q) throws Exception {
        JSONObject org = Organizacion.org(p, q);
        if (org == null) return new JSONObject().put("ok", false).put("error", "No has entrado en la organización.").toString();
        return new JSONObject().put("ok", true).put("nombre", org.getString("nombre")).put("cuenta", Organizacion.cuenta().getLong("id"))
                .put("enLista", s != null && Organizacion.buscar(org.getJSONArray("equipos"), "id", s.destino) != null).toString();
    }

    /** Asks the PC of session generacion to join the organisation of account cuenta as nombre under cliente; it joins at the next poll. */
    public static String pedirUnion17(long generacion, long cuenta, String nombre, String cliente) throws Exception {
        JSONObject c = Organizacion.cuenta();
        JSONObject org = c.optBoolean("hay") && c.optLong("id") == cuenta ? Organizacion.mia() : null;
        if (org == null) return "No has entrado en la organización.";
        if (!conectada() || s.generacion != generacion) return "No hay ningún equipo conectado.";
        if (!rasgo("organizaciones17")) return "Ese equipo no lo admite por esta conexión.";
        if (nombre.isBlank()) return "Falta el nombre del equipo.";
        s.union = new JSONObject().put("id", org.getLong("id")).put("org", org.getString("nombre")).put("nombre", nombre.trim()).put("cliente", cliente.trim());
        s.e.put("pidiendoUnion17", true);
        return "";
    }
}
