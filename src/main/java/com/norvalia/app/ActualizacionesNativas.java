package com.norvalia.app;

public final class ActualizacionesNativas {
    static {
        // fuerza la inicialización estática de Nucleo
        int carga = Nucleo.carga;
    }

    /**
     * Class initialization runs before the first native call, so Nucleo is always initialized
     * before these methods run.
     */
    public static final native String verificar(byte[] pemFirmante);

    public static final native int limiteManifiesto();
}
