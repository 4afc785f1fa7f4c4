package app.ui;

/**
 * The sections of the viewer's top bar, with the label and icon of their button. The order is the
 * one ControlPanelKt.handleMenuAction switches on: 0-2 and 9 open a submenu, 3 opens the chat, 4
 * the transfers, 5 locks, 6 records, 7 and 8 open the keyboard and switch the touch mode (as the
 * callbacks reach it through TopBarContent), 10 disconnects.
 */
public enum MenuSection {
    Pantallas("Pantallas", IconKind.Pantallas),
    Permisos("Permisos", IconKind.Permisos),
    Equipo("Equipo", IconKind.Monitor),
    Chat("Chat", IconKind.Chat),
    Archivos("Archivos", IconKind.Archivos),
    Bloquear("Bloquear", IconKind.Candado),
    Grabar("Grabar", IconKind.Grabar),
    Teclado("Teclado", IconKind.Teclado),
    Toque("Toque", IconKind.Toque),
    Mas("Más", IconKind.Mas),
    Desconectar("Desconectar", IconKind.Desconectar);

    public final String label;
    public final IconKind icon;

    MenuSection(String label, IconKind icon) {
        this.label = label;
        this.icon = icon;
    }
}
