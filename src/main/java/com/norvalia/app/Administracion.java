package com.norvalia.app;

public final class Administracion {
    static {
        // fuerza la inicialización estática de Nucleo
        int carga = Nucleo.carga;
    }

    /**
     * Every method here is a static native call. Calling any of them first runs the static block,
     * which initializes Nucleo.
     */
    public static final native long abrir(long cuenta, long organizacion, String protocoloOpcional);

    public static final native String elegirCliente(long sesion, String cliente, long firmaHuella);

    public static final native String clientes(long sesion, long excepto);

    public static final native boolean mostrarSiTarda(long server, long firmaHuella, long plazoMilisegundos);

    public static final native boolean recibirClientes(long server, long timeoutMs);

    public static final native String pedir(long server, int modoPedido, boolean continuo, boolean audio, boolean controlRemoto, long firmaHuella, long duracionMicros);

    public static final native String vista(long sesion);

    public static final native String enviar(long cuenta, long organizacion, String pide, String datos, boolean conCabecera);

    public static final native boolean recibir(long server, long timeoutMs, String carpetaDestino);

    public static final native void cerrar(long sesion);

    public static final native String pestanas();

    public static final native String registroExcel(long sesion);
}
