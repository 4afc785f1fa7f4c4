/*
 * Immutable value for one row of an organisation list, with value-based equals, hashCode and
 * toString over all ten fields.
 */
package app.ui;

public final class FilaOrganizacion {
    /**
     * Six text fields, then three flags and a count; the constructor checks none of them for null.
     */
    public final String id;
    public final String nombre;
    public final String cliente;
    public final String grupo;
    public final String notas;
    public final String maquina;
    public final boolean enLinea;
    public final boolean cabecera;
    public final boolean abierta;
    public final int cantidad;

    public FilaOrganizacion(String id, String nombre, String cliente, String grupo, String notas, String maquina, boolean enLinea, boolean cabecera, boolean abierta, int cantidad) {
        this.id = id;
        this.nombre = nombre;
        this.cliente = cliente;
        this.grupo = grupo;
        this.notas = notas;
        this.maquina = maquina;
        this.enLinea = enLinea;
        this.cabecera = cabecera;
        this.abierta = abierta;
        this.cantidad = cantidad;
    }

    /**
     * The six strings are compared with Intrinsics.areEqual and the flags and count with ==, so
     * two rows are equal only when every field matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilaOrganizacion)) {
            return false;
        }
        FilaOrganizacion otra = (FilaOrganizacion) obj;
        return l4.Intrinsics.areEqual(this.id, otra.id) && l4.Intrinsics.areEqual(this.nombre, otra.nombre) && l4.Intrinsics.areEqual(this.cliente, otra.cliente) && l4.Intrinsics.areEqual(this.grupo, otra.grupo) && l4.Intrinsics.areEqual(this.notas, otra.notas) && l4.Intrinsics.areEqual(this.maquina, otra.maquina) && this.enLinea == otra.enLinea && this.cabecera == otra.cabecera && this.abierta == otra.abierta && this.cantidad == otra.cantidad;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so a row with a null id throws here. The other strings
        // are folded in through the helper calls, in field order.
        int hash = b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(this.id.hashCode() * 31, 31, this.nombre), 31, this.cliente), 31, this.grupo), 31, this.notas), 31, this.maquina);
        int hash2 = b.b_2.d(b.b_2.d(b.b_2.d(hash, 31, this.enLinea), 31, this.cabecera), 31, this.abierta);
        // Any field added to or removed from equals must also change here, so that equal rows keep
        // equal hashes.
        return Integer.hashCode(this.cantidad) + hash2;
    }

    public final String toString() {
        // Output follows field order, for example FilaOrganizacion(id=a, nombre=b, …, cantidad=3).
        StringBuilder sb = new StringBuilder("FilaOrganizacion(id=");
        sb.append(this.id);
        sb.append(", nombre=");
        sb.append(this.nombre);
        sb.append(", cliente=");
        sb.append(this.cliente);
        sb.append(", grupo=");
        sb.append(this.grupo);
        sb.append(", notas=");
        sb.append(this.notas);
        sb.append(", maquina=");
        sb.append(this.maquina);
        sb.append(", enLinea=");
        sb.append(this.enLinea);
        sb.append(", cabecera=");
        sb.append(this.cabecera);
        sb.append(", abierta=");
        sb.append(this.abierta);
        sb.append(", cantidad=");
        sb.append(this.cantidad);
        sb.append(")");
        return sb.toString();
    }
}
