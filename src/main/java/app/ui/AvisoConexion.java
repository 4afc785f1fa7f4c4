/*
 * Immutable value describing a connection notice, with value-based equals, hashCode and toString
 * over its four fields.
 */
package app.ui;

public final class AvisoConexion {
    public final String titulo;
    public final String texto;
    public final long desde;
    public final boolean ofreceDesconectar;

    public AvisoConexion(String titulo, String texto, long desde, boolean ofreceDesconectar) {
        this.titulo = titulo;
        this.texto = texto;
        this.desde = desde;
        this.ofreceDesconectar = ofreceDesconectar;
    }

    /**
     * Constructor driven by a bit mask. Bit 2 replaces texto with "", bit 4 replaces desde with 0,
     * and ofreceDesconectar is true exactly when bit 8 is set. For example, mascara 6 gives texto
     * "", desde 0 and ofreceDesconectar false.
     */
    public AvisoConexion(String titulo, String texto, long desde, int mascara) {
        l4.Intrinsics.checkNotNullParameter(titulo, "titulo");
        texto = (mascara & 2) != 0 ? "" : texto;
        desde = (mascara & 4) != 0 ? 0L : desde;
        boolean ofrece = (mascara & 8) != 0;
        this.titulo = titulo;
        this.texto = texto;
        this.desde = desde;
        this.ofreceDesconectar = ofrece;
    }

    /**
     * Both text fields are compared with Intrinsics.areEqual, and desde and the flag with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvisoConexion)) {
            return false;
        }
        AvisoConexion otro = (AvisoConexion) obj;
        return l4.Intrinsics.areEqual(this.titulo, otro.titulo) && l4.Intrinsics.areEqual(this.texto, otro.texto) && this.desde == otro.desde && this.ofreceDesconectar == otro.ofreceDesconectar;
    }

    public final int hashCode() {
        // titulo.hashCode() is called directly, so an instance built with a null titulo through
        // the four-argument constructor throws here.
        int hash = b.b_2.c(this.titulo.hashCode() * 31, 31, this.texto);
        int hash2 = b.b_2.e(this.desde, hash, 31);
        boolean bl = this.ofreceDesconectar;
        return Boolean.hashCode(bl) + hash2;
    }

    public final String toString() {
        return "AvisoConexion(titulo=" + this.titulo + ", texto=" + this.texto + ", desde=" + this.desde + ", ofreceDesconectar=" + this.ofreceDesconectar + ")";
    }
}
