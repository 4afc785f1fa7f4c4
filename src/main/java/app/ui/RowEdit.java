package app.ui;

/**
 * The libreta form as an event of the device list; the Kotlin screens call it EdicionEquipo.
 */
public final class RowEdit extends LibretaForm implements LibretaEvent {
    public RowEdit(LibretaRow entry) {
        super(entry);
    }
}
