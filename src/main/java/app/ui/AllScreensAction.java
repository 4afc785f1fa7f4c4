package app.ui;

/** The click of "Todas juntas" in the Pantallas menu: shows every screen of the PC (monitor -1) unless it already does. */
public final class AllScreensAction implements k4.a_2 {
    public final int monitor;
    public final k4.c_2 alElegir;

    public AllScreensAction(int monitor, k4.c_2 alElegir) {
        this.monitor = monitor;
        this.alElegir = alElegir;
    }

    @Override
    public final Object c() {
        if (this.monitor >= 0) {
            this.alElegir.j(-1);
        }
        return x3.l_2.a;
    }
}
