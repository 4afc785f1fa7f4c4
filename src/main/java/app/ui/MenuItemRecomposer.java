/*
 * Replays drawMenuItem with the button, size, open flag and tap callback that were captured when
 * it was built, so Compose can run that call again on its own.
 */
package app.ui;

/** Runs ControlPanelKt.drawMenuItem again with the captured arguments (its restart lambda). */
public final class MenuItemRecomposer implements k4.e_2 {
    public final VisorButton boton;
    public final float medida;
    public final boolean abierto;
    public final k4.a_2 alTocar;
    public final int changed;

    public MenuItemRecomposer(VisorButton boton, float medida, boolean abierto, k4.a_2 alTocar, int changed) {
        this.boton = boton;
        this.medida = medida;
        this.abierto = abierto;
        this.alTocar = alTocar;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // ORs 1 into the captured changed before passing it through k0.b_2.y. The changed argument
        // that i receives is not read.
        ControlPanelKt.drawMenuItem(this.boton, this.medida, this.abierto, this.alTocar, (k0.p_2) composer, k0.b_2.y(this.changed | 1));
        return x3.l_2.a;
    }
}
