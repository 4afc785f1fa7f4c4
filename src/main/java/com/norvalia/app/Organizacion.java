/*
 * Declares native methods served by the library Nucleo loads. Its static block reads
 * Nucleo.CARGADO, which is not a compile-time constant, so Nucleo's initializer runs before the
 * first call here.
 */
package com.norvalia.app;

public final class Organizacion {
    public static final int CARGADA;

    static {
        CARGADA = 0;
        // Asegura que Nucleo cargó la biblioteca nativa.
        int cargado = Nucleo.CARGADO;
    }

    public static final native void actualizar();

    public static final native void cuentaCerradaVista();

    public static final native String entrar(String datos);

    public static final native String filas(String texto, String extra);

    public static final native String salir();
}
