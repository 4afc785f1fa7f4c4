package app.ui;

/**
 * The tabs of the organisation's admin screen: key names the tab's rows in Administracion.vista,
 * titulo is the tab's name, and label heads its list: the button that adds to it (MultiAction 1
 * opens its form), or, for the log, its caption.
 */
public enum AdminTab {
    Tecnicos("tecnicos", "Técnicos", "Invitar a alguien"),
    Enlaces("enlaces", "Enlaces", "Crear enlace"),
    Clientes("clientes", "Clientes", "Nuevo cliente"),
    Registro("registro", "Registro", "Sesiones recientes");

    public final String key;
    public final String titulo;
    public final String label;

    AdminTab(String key, String titulo, String label) {
        this.key = key;
        this.titulo = titulo;
        this.label = label;
    }
}
