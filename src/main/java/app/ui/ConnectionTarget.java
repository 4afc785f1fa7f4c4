package app.ui;

/**
 * A device chosen to connect to: its code, which presence is asked by, and the id connected to.
 * The Kotlin screens call it Destino.
 */
public final class ConnectionTarget {
    public final String codigo;
    public final String id;

    public ConnectionTarget(String codigo, String id) {
        this.codigo = codigo;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionTarget)) {
            return false;
        }
        ConnectionTarget other = (ConnectionTarget) obj;
        return l4.k_2.a(this.codigo, other.codigo) && l4.k_2.a(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + this.codigo.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Destino(codigo=" + this.codigo + ", id=" + this.id + ")";
    }
}
