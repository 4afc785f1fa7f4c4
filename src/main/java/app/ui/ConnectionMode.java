package app.ui;

// Modo de conexión: red local o Internet.
public enum ConnectionMode {
    /**
     * LOCAL has ordinal 0 and INTERNET 1, so reordering changes ordinal() and values().
     */
    LOCAL,
    INTERNET
}
