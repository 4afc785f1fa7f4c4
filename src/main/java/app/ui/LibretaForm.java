package app.ui;

/**
 * The add-or-edit form of the libreta: entry is the row edited, or null for a new device.
 */
public class LibretaForm {
    public final LibretaRow entry;

    public LibretaForm(LibretaRow entry) {
        this.entry = entry;
    }

    /** The row edited, as the Kotlin screens read it. */
    public final LibretaRow getEquipo() {
        return this.entry;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LibretaForm && l4.k_2.a(this.entry, ((LibretaForm) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry == null ? 0 : this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "EdicionEquipo(equipo=" + this.entry + ")";
    }
}
