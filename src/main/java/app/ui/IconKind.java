/*
 * Lists the app's icons, each described by up to two path strings in SVG path syntax, using M, L,
 * H, V, Q, A and Z commands. Each entry's icon is a kotlin.Lazy around an ActionRunner that
 * receives the entry, both strings and the value 1. Entries given one string get an empty second
 * string. Grabar, Mas and FavoritoLleno pass an empty first string and put their shape in the
 * second.
 */
package app.ui;

public enum IconKind {
    Monitor("M5 4H19Q21 4 21 6V15Q21 17 19 17H5Q3 17 3 15V6Q3 4 5 4Z M12 17V21 M8 21H16"),
    Pantallas("M7 5H20V15H7Z M4 9H3V19H16V18 M13 15V18 M10 18H16"),
    Permisos("M12 3L20 6V11Q19 17 12 21Q5 17 4 11V6Z M8 12L11 15L16 9"),
    Chat("M5 5H19Q21 5 21 7V15Q21 17 19 17H10L5 21V17Q3 17 3 15V7Q3 5 5 5Z"),
    Archivos("M3 7V19H21V8H12L9 5H3Z"),
    Documento("M5 3H14L19 8V21H5Z M14 3V8H19 M8 12H16 M8 16H16"),
    Candado("M5 11H19V21H5Z M8 11V7A4 4 0 0 1 16 7V11 M12 15V17"),
    Abierto("M5 11H19V21H5Z M8 11V7A4 4 0 0 1 16 7 M12 15V17"),
    Grabar("", "M12 3A9 9 0 1 0 12 21A9 9 0 1 0 12 3Z"),
    Parar("M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z", "M8 8H16V16H8Z"),
    Desconectar("M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z M9 9L15 15 M15 9L9 15"),
    Teclado("M3 6H21V18H3Z M6 9H7 M11 9H12 M16 9H18 M6 12H7 M11 12H12 M16 12H18 M8 15H16"),
    Panel("M4 4H20V20H4Z M4 15H20 M12 15V20"),
    Toque("M8 10A4 4 0 1 1 16 10 M10 15V10A2 2 0 0 1 14 10V13L19 15V18L17 22H11L6 16L7 14Z"),
    Mas("", "M5 10A2 2 0 1 0 5 14A2 2 0 1 0 5 10Z M12 10A2 2 0 1 0 12 14A2 2 0 1 0 12 10Z M19 10A2 2 0 1 0 19 14A2 2 0 1 0 19 10Z"),
    Editar("M4 20L5 15L16 4L20 8L9 19Z M14 6L18 10"),
    /**
     * Favorito and FavoritoLleno share the same star path and differ only in which of the two
     * strings holds it.
     */
    Favorito("M12 2L15 9H22L16.5 14L18.5 21L12 17L5.5 21L7.5 14L2 9H9Z"),
    FavoritoLleno("", "M12 2L15 9H22L16.5 14L18.5 21L12 17L5.5 21L7.5 14L2 9H9Z"),
    Encender("M12 3V11 M7 6A8 8 0 1 0 17 6"),
    Organizacion("M12 3A9 9 0 1 0 12 21A9 9 0 1 0 12 3Z M12 8V16 M8 12H16"),
    Quitar("M4 6H20 M9 6V3H15V6 M6 6L7 21H17L18 6 M10 10V17 M14 10V17"),
    Flecha("M3 12H20 M14 6L20 12L14 18"),
    Portapapeles("M8 5H4V21H20V5H16 M8 3H16V7H8Z M8 11H16 M8 15H16"),
    Sonido("M3 9H7L13 4V20L7 15H3Z M16 8Q20 12 16 16 M19 5Q25 12 19 19"),
    Tareas("M2 13H7L10 5L14 19L17 12H22"),
    Reiniciar("M19 8A8 8 0 1 0 20 15 M19 4V9H14"),
    Info("M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z M12 11V17", "M11 6H13V8H11Z"),
    Aviso("M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z M12 6V13", "M11 16H13V18H11Z"),
    Bien("M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z M7 12L10 15L17 8"),
    Pendiente("M12 3A9 9 0 1 0 12 21A9 9 0 1 0 12 3Z"),
    Casilla("M4 4H20V20H4Z"),
    Marcada("M4 4H20V20H4Z M7 12L10 15L17 8"),
    Enviar("M5 14V21H19V14 M12 16V3 M7 8L12 3L17 8"),
    Recibir("M5 14V21H19V14 M12 3V16 M7 11L12 16L17 11"),
    Cerrar("M6 6L18 18 M18 6L6 18"),
    Ajustes("M12 8.5A3.5 3.5 0 1 0 12 15.5A3.5 3.5 0 1 0 12 8.5Z M12 2.5V5.5 M12 18.5V21.5 M2.5 12H5.5 M18.5 12H21.5 M5.3 5.3L7.4 7.4 M16.6 16.6L18.7 18.7 M5.3 18.7L7.4 16.6 M16.6 7.4L18.7 5.3"),
    Red("M2.5 9Q12 1 21.5 9 M5.5 12.5Q12 7 18.5 12.5 M8.7 15.8Q12 13 15.3 15.8", "M12 17.6A1.6 1.6 0 1 0 12 20.8A1.6 1.6 0 1 0 12 17.6Z"),
    Copiar("M9 9H20V20H9Z M5 15H4V4H15V5");

    /**
     * Holds the Lazy that o.h_2.x builds from an ActionRunner; each entry has its own.
     */
    public final kotlin.Lazy icon;

    IconKind(String str) {
        this(str, "");
    }

    /**
     * ActionRunner gets the second string before the first, so its argument order is the reverse
     * of this constructor's. Parar, Info, Aviso and Red are the only entries that fill both
     * strings.
     */
    IconKind(String str, String str2) {
        this.icon = o.h_2.x(new ActionRunner(this, str2, str, 1));
    }
}
