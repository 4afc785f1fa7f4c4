package app.ui;

/** The tabs of the organisation's admin screen; key names the tab's rows in Administracion.vista. */
public enum ClientType {
    Tecnicos("tecnicos"),
    Enlaces("enlaces"),
    Clientes("clientes"),
    Registro("registro");

    public final String key;

    ClientType(String key) {
        this.key = key;
    }
}
