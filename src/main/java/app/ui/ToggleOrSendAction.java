package app.ui;

/**
 * The click of a switch row of the viewer's menus: hands the opposite of what it shows to alCambiar
 * (kind 0, sharing the clipboard; kind 1, hearing the PC's sound).
 */
public final class ToggleOrSendAction implements k4.a_2 {
    public final k4.c_2 alCambiar;
    public final boolean actual;
    public final int kind;

    public ToggleOrSendAction(k4.c_2 alCambiar, boolean actual, int kind) {
        this.alCambiar = alCambiar;
        this.actual = actual;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.alCambiar.j(!this.actual);
        return x3.l_2.a;
    }
}
