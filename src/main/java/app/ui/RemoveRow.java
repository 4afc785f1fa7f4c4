/*
 * An event saying that one LibretaRow is to be removed. Two instances are equal exactly when their
 * rows are equal, hashCode is the row's own, and toString prints Quitar(fila=...).
 */
package app.ui;

public final class RemoveRow implements LibretaEvent {

    public final LibretaRow fila;

    public RemoveRow(LibretaRow fila) {
        this.fila = fila;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveRow)) {
            return false;
        }
        RemoveRow removeRow = (RemoveRow) obj;
        return l4.k_2.a(this.fila, removeRow.fila);
    }

    @Override
    public final int hashCode() {
        return this.fila.hashCode();
    }

    @Override
    public final String toString() {
        return "Quitar(fila=" + this.fila + ")";
    }
}
