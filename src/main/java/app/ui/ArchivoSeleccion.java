/*
 * Immutable record that pairs a file with a display name and a selection flag; only nombre is
 * checked for null when it is built.
 */
package app.ui;

import java.io.File;

public final class ArchivoSeleccion {
    public final File archivo;
    public final String nombre;
    public final boolean seleccionado;

    public ArchivoSeleccion(File archivo, String nombre, boolean seleccionado) {
        l4.Intrinsics.checkNotNullParameter(nombre, "nombre");
        this.archivo = archivo;
        this.nombre = nombre;
        this.seleccionado = seleccionado;
    }
}
