/*
 * Immutable value for one viewer button, compared field by field. equals and hashCode both cover
 * all seven fields, with the colour compared through d1.r_2.c, and toString prints them under the
 * name BotonVisor. The second constructor fills chosen fields from the menu section or from fixed
 * values, then delegates to the first.
 */
package app.ui;

public final class VisorButton {
    public final boolean active;
    public final long color;
    public final MenuSection action;
    public final IconKind icon;
    public final long unreadCount;
    public final String reason;
    public final String text;

    public VisorButton(MenuSection accion, String texto, IconKind icono, long color, boolean activo, String motivo, long sinLeer) {
        l4.k_2.e(accion, "accion");
        l4.k_2.e(texto, "texto");
        l4.k_2.e(icono, "icono");
        l4.k_2.e(motivo, "motivo");
        this.action = accion;
        this.text = texto;
        this.icon = icono;
        this.color = color;
        this.active = activo;
        this.reason = motivo;
        this.unreadCount = sinLeer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisorButton)) {
            return false;
        }
        VisorButton visorButton = (VisorButton) obj;
        if (this.action != visorButton.action) {
            return false;
        }
        if (!l4.k_2.a(this.text, visorButton.text)) {
            return false;
        }
        if (this.icon != visorButton.icon) {
            return false;
        }
        if (!d1.r_2.c(this.color, visorButton.color)) {
            return false;
        }
        if (this.active != visorButton.active) {
            return false;
        }
        // Reason is checked last before unreadCount, so true is returned only when all seven
        // fields match.
        if (l4.k_2.a(this.reason, visorButton.reason)) {
            return this.unreadCount == visorButton.unreadCount;
        }
        return false;
    }

    public final int hashCode() {
        // Folds action, text, icon, color, active, reason and unreadCount in that order, passing
        // 31 at each step.
        int textHash = b.b_2.c(this.action.hashCode() * 31, 31, this.text);
        int iconHash = (this.icon.hashCode() + textHash) * 31;
        int combined = b.b_2.c(b.b_2.d(b.b_2.e(this.color, iconHash, 31), 31, this.active), 31, this.reason);
        return Long.hashCode(this.unreadCount) + combined;
    }

    public final String toString() {
        String colorText = d1.r_2.i(this.color);
        StringBuilder sb = new StringBuilder("BotonVisor(accion=");
        sb.append(this.action);
        sb.append(", texto=");
        sb.append(this.text);
        sb.append(", icono=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", activo=");
        sb.append(this.active);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", sinLeer=");
        sb.append(this.unreadCount);
        sb.append(")");
        return sb.toString();
    }

    // Bits in defaults select the default value for the matching parameter.
    public VisorButton(MenuSection accion, String texto, IconKind icono, long color, boolean activo, String motivo, long sinLeer, int defaults) {
        // Bit 2 takes the label and bit 4 the icon from accion. Bit 8 uses ColorPalette.accent,
        // 0x10 forces active to true, 0x20 uses an empty reason and 0x40 zero unread; accion
        // itself has no default bit. For example, 0x62 keeps the given icon, colour and active
        // flag but uses accion.label, an empty reason and 0 unread.
        this(accion, (defaults & 2) != 0 ? accion.label : texto, (defaults & 4) != 0 ? accion.icon : icono,
                (defaults & 8) != 0 ? ColorPalette.accent : color, (defaults & 0x10) != 0 ? true : activo,
                (defaults & 0x20) != 0 ? "" : motivo, (defaults & 0x40) != 0 ? 0L : sinLeer);
    }
}
