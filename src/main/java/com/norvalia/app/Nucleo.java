/*
 * Loads the native library when the class is initialized and declares the native calls the app
 * uses. iniciarConDatosDispositivo collects device details from Settings and Build, replacing
 * missing values with empty strings. It passes them, together with the app's files and cache
 * paths, to iniciar and returns that text unchanged. MainActivity treats a non-empty result as an
 * error.
 */
package com.norvalia.app;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import t4.c_2;

public final class Nucleo {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant. Reading it runs that block and loads the norvalia library.
     */
    public static final int CARGADO;
    /** Read by Visor and Encendido for the same load as CARGADO. */
    public static final int version;
    /** Read by Administracion and ActualizacionesNativas for the same load as CARGADO. */
    public static final int carga;

    static {
        CARGADO = 0;
        System.loadLibrary("norvalia");
        version = CARGADO;
        carga = CARGADO;
    }

    public static String iniciarConDatosDispositivo(Context contexto_aplicacion) {
        ContentResolver resolver = contexto_aplicacion.getContentResolver();
        // A missing android_id is sent as an empty string.
        String androidId = Settings.Secure.getString(resolver, "android_id");
        String idAndroid = androidId == null ? "" : androidId;
        String nombreDispositivo = Settings.Global.getString(resolver, "device_name");
        // A device_name that c_2.e0 accepts is discarded like a missing one. The fallback then
        // joins manufacturer and model with a space, as in "Acme X1".
        if (nombreDispositivo != null && c_2.e0(nombreDispositivo)) {
            nombreDispositivo = null;
        }
        if (nombreDispositivo == null) {
            nombreDispositivo = Build.MANUFACTURER + " " + Build.MODEL;
        }
        String rutaArchivos = contexto_aplicacion.getFilesDir().getAbsolutePath();
        String rutaCache = contexto_aplicacion.getCacheDir().getAbsolutePath();
        String fabricante = Build.MANUFACTURER;
        if (fabricante == null) {
            fabricante = "";
        }
        String modelo = Build.MODEL;
        if (modelo == null) {
            modelo = "";
        }
        String versionAndroid = Build.VERSION.RELEASE;
        if (versionAndroid == null) {
            versionAndroid = "";
        }
        String abi = null;
        String[] abis = Build.SUPPORTED_ABIS;
        // Only the first, most preferred supported ABI is sent. An empty array gives "".
        if (abis.length != 0) {
            abi = abis[0];
        }
        // sdk is the numeric API level, for example 34, not the release string.
        return iniciar(rutaArchivos, rutaCache, idAndroid, nombreDispositivo, fabricante, modelo, versionAndroid,
                abi == null ? "" : abi, Build.VERSION.SDK_INT);
    }

    public static final native boolean configurarContrasenaAyuda(String chatId, String contrasena, boolean se_comparte);

    public static final native void copiadoEnAyuda(String texto);

    public static final native String estado();

    public static final native String estadoAyuda();

    public static final native String iniciar(String rutaArchivos, String rutaCache, String idAndroid,
            String nombreDispositivo, String fabricante, String modelo, String versionAndroid, String abi, int sdk);

    public static final native boolean medidaAyuda(long display_id, int ancho, int alto);

    public static final native String probarServidor(String servidor);

    public static final native boolean responderAyuda(long solicitud, int ancho, int alto);

    public static final native void terminarAyuda(long display_id);

    public static final native String versiones();
}
