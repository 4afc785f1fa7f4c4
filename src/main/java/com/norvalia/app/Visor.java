/*
 * Declares the remote viewer's native entry points as static methods with no Java bodies, passing
 * strings, primitives, arrays and a Surface across. The static initializer reads Nucleo.version
 * before any of these methods is called. In the connection service, desconectar ends a connected
 * session, cerrar ends one that never connected or finishes a requested disconnect, and
 * grabacionEnCurso keeps the service running while a recording is saved.
 */
package com.norvalia.app;

import android.view.Surface;

/** M\u00e9todos nativos del visor remoto. */
public final class Visor {

    // Inicializa Nucleo antes de usar los m\u00e9todos nativos.
    static { int version = Nucleo.version; }

    public static final native String pedirUnion17(long generacion, long cuenta, String nombre, String cliente);
    public static final native String contextoOrganizacion17(long p, long s);
    public static final native String conectar(String idRemoto, String contrasena, boolean sinVideo);

    public static final native void reiniciar();
    public static final native void reintentar();
    public static final native void queAcepten();
    public static final native void controlar(long puntero, boolean tomar);
    public static final native void oir(boolean activo);
    /**
     * Called from the service's Disconnect button when the session is connected.
     */
    public static final native void desconectar();
    /**
     * Called from the service when a session is stopped before connecting, and again after a
     * requested disconnect has ended.
     */
    public static final native void cerrar();
    public static final native void superficie(Surface destino);
    public static final native void limpiarArchivos();
    public static final native void bloquear(boolean conTeclado);
    public static final native String estado();
    public static final native String estadoConexion();
    public static final native void contrasena(String clave, boolean recordar);
    public static final native String puntero();
    public static final native String formaPuntero();
    public static final native String carpetas();
    public static final native void compartirPortapapeles(boolean compartir);
    public static final native void entrada(String eventos);
    public static final native void cancelarArchivo(String id);
    public static final native void enviarArchivos(String[] origenes, String destinoRemoto);
    public static final native String chat();
    public static final native void enviarChat(String texto);
    public static final native void irACarpeta(String remoto);
    public static final native void abrirCarpetas();
    public static final native void cerrarCarpetas();
    public static final native void administradorDeTareas();
    public static final native void bloquearWindows();
    public static final native int traerMarcadas(String destino);
    public static final native void marcarCarpeta(int posicion, String destino);
    public static final native void marcarTodas(boolean marcado);
    public static final native void verOcultos(boolean mostrar);
    public static final native byte[] imagenProtegida(long id);
    public static final native void monitor(int posicion);
    /**
     * Polled every half second by the service once the session is over; true keeps the "Guardando
     * vídeo…" notification up.
     */
    public static final native boolean grabacionEnCurso();
    public static final native void grabar(String carpetaDestino, String nombreDestino);
    public static final native String ultimoVideo();
}
