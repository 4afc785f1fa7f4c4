/*
 * Draws a checkbox state as an icon and a label. Checked picks the Marcada icon and the text
 * "Marcada", otherwise Casilla and "Sin marcar". shade6 is used only when checked and highlighted
 * are both true; every other case uses shade5.
 */
package app.ui;

public final class CheckboxContent implements k4.Function2 {
    public final boolean checked;
    public final boolean highlighted;

    public CheckboxContent(boolean z, boolean z2) {
        this.checked = z;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.R();
        } else {
            IconKind iconKind = this.checked ? IconKind.Marcada : IconKind.Casilla;
            boolean z = this.checked;
            String content = z ? "Marcada" : "Sin marcar";
            CommonUi.iconLabel(iconKind, content, (this.highlighted && z) ? ColorPalette.shade6 : ColorPalette.shade5, 0.0F, composer, 0, 8);
        }
        return x3.Unit.INSTANCE;
    }
}
