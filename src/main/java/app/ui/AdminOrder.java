package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The orders on a row of the organisation's admin screen, numbered as the server's "orden" (0 is
 * none); AdminOrderHandler runs them by ordinal.
 */
public enum AdminOrder {
    Ninguna,
    CambiarRol,
    ReiniciarVerificacion,
    QuitarCuenta,
    ReenviarInvitacion,
    QuitarInvitacion,
    RenombrarCliente,
    JuntarClientes,
    BorrarCliente,
    CopiarCodigo,
    CopiarEnlace,
    BorrarEnlace;

    /** Each order by its number. */
    public static final Map<Integer, AdminOrder> byIndex = new HashMap<>();

    static {
        for (AdminOrder orden : values()) {
            byIndex.put(orden.ordinal(), orden);
        }
    }
}
