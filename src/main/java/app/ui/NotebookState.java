package app.ui;

import java.util.List;

/**
 * Immutable result of rows, error text and a loaded flag. Equality and hashing cover all three
 * fields.
 */
public final class NotebookState {
    public final List filas;
    public final String error;
    public final boolean cargada;

    /**
     * Mask bit 2 replaces str with "". When bit 4 is set cargada is false, otherwise true. For
     * example, mask 6 gives error "" and cargada false. Rows are always y3.t_2.d.
     */
    public NotebookState(int i, String str) {
        this(y3.t_2.d, (i & 2) != 0 ? "" : str, (i & 4) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotebookState)) {
            return false;
        }
        NotebookState notebookState = (NotebookState) obj;
        if (l4.k_2.a(this.filas, notebookState.filas) && l4.k_2.a(this.error, notebookState.error) && this.cargada == notebookState.cargada) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cargada) + b.b_2.c(this.filas.hashCode() * 31, 31, this.error);
    }

    @Override
    public final String toString() {
        return "LibretaLeida(filas=" + this.filas + ", error=" + this.error + ", cargada=" + this.cargada + ")";
    }

    /**
     * The list is stored without copying, so later changes to the caller's list show through.
     */
    public NotebookState(List list, String str, boolean z) {
        l4.k_2.e(list, "filas");
        l4.k_2.e(str, "error");
        this.filas = list;
        this.error = str;
        this.cargada = z;
    }
}
