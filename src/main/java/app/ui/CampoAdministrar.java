package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * A field of an admin form: its label, its first value, at most maxLength characters (0: no
 * limit), its keyboard type (KeyboardOptions': 3 Number, 6 Email...) and the options to pick from
 * (none: it is typed). Mask bits 1 to 4 leave the value empty, no limit, a text keyboard and no
 * options; bit 5 leaves a field with options open to a name typed too, which without it takes only
 * an option (soloOpciones). A field made of just a label and a value shows that value, read only
 * (soloLectura).
 */
public final class CampoAdministrar {
    public final String etiqueta;
    public final String valor;
    public final int maxLength;
    public final int keyboardType;
    public final List opciones;
    public final boolean soloLectura;
    public final boolean soloOpciones;

    public CampoAdministrar(String etiqueta, String valor, int maxLength, int keyboardType, List opciones, int mask) {
        this.etiqueta = etiqueta;
        this.valor = (mask & 2) != 0 || valor == null ? "" : valor;
        this.maxLength = (mask & 4) != 0 ? 0 : maxLength;
        this.keyboardType = (mask & 8) != 0 ? 1 : keyboardType;
        this.opciones = (mask & 16) != 0 || opciones == null ? Collections.emptyList() : opciones;
        this.soloLectura = false;
        this.soloOpciones = (mask & 32) == 0;
    }

    public CampoAdministrar(String etiqueta, String valor) {
        this.etiqueta = etiqueta;
        this.valor = valor;
        this.maxLength = 0;
        this.keyboardType = 1;
        this.opciones = Collections.emptyList();
        this.soloLectura = true;
        this.soloOpciones = false;
    }
}
