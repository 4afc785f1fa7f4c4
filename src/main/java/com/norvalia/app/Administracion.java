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
    public static final native long abrir(long longitud, long duracionMicros, String protocoloOpcional);

    public static final native String elegirCliente(long server, String password, long firmaHuella);

    public static final native String clientes(long server, long firmaHuella);

    public static final native boolean mostrarSiTarda(long server, long firmaHuella, long plazoMilisegundos);

    public static final native boolean recibirClientes(long server, long timeoutMs);

    public static final native String pedir(long server, int modoPedido, boolean continuo, boolean audio, boolean controlRemoto, long firmaHuella, long duracionMicros);

    public static final native String vista(long server);

    public static final native String enviar(long server, long formato, String rutaEntrada, String rutaSalida, boolean conCabecera);

    public static final native boolean recibir(long server, long timeoutMs, String carpetaDestino);

    public static final native void cerrar(long server);

    public static final native String pestanas();

    public static final native String registroExcel(long server);
}
