package com.norvalia.app;

/**
 * The address book of PCs (libreta) and the connection history. Its native methods rely on the
 * library Nucleo loads, and the static block triggers that load first.
 */
public final class Libreta {
    static {
        // Asegura que Nucleo cargó la biblioteca nativa.
        int cargado = Nucleo.CARGADO;
    }

    /**
     * JSON {ok, error, filas: [{destino, id, nombre, alias, nota, cuando, duracion, favorito,
     * guardada, encendible}]}. paso 0 is Recientes, 1 Favoritos, 2 Libreta (the only one that
     * applies busqueda) and 3 Historial.
     */
    public static final native String filas(int paso, String busqueda);

    /**
     * The three changes return "" when done and the reason otherwise.
     */
    public static final native String anadir(String destino, String nombre, boolean favorito);

    public static final native String editar(String id, String nombre, boolean favorito);

    public static final native String olvidar(String id);

    /** Forgets the password saved for the PC, and keeps it in the libreta. */
    public static final native String olvidarContrasena(String id);

    /** Clears the connection history; the libreta stays. */
    public static final native String borrarHistorial();
}
