package app.ui;

/** The click of a screen of the PC in the Pantallas menu: shows that screen unless it is the one shown. */
public final class IndexChangeNotifier implements k4.a_2 {
    public final int actual;
    public final int indice;
    public final k4.c_2 alElegir;

    public IndexChangeNotifier(int actual, int indice, k4.c_2 alElegir) {
        this.actual = actual;
        this.indice = indice;
        this.alElegir = alElegir;
    }

    @Override
    public final Object c() {
        if (this.indice != this.actual) {
            this.alElegir.j(this.indice);
        }
        return x3.l_2.a;
    }
}
