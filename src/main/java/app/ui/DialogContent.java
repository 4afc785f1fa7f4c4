/*
 * A three-argument composable callback whose body depends on the kind fixed at construction. Both
 * branches pass the receiver scope to l4.k_2.e. Each then either calls $composer.R() or makes one
 * h0.v3_2.b text call, depending on the change mask and $composer.B(). The two branches differ
 * only in how the text and its colour are chosen.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Two composable bodies chosen by kind. Kind 0 draws the dismiss-button text for an
 * AdminDialogState owner, and any other kind draws a AdminTab label. owner is cast by kind, so a
 * mismatched owner throws ClassCastException.
 */
public final class DialogContent implements k4.f_2 {
    public final Object owner;
    public final int kind;

    public DialogContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                s.c1_2 rowScope = (s.c1_2) p0;
                k0.p_2 $composer = (k0.p_2) p1;
                int $changed = ((Number) p2).intValue();
                l4.k_2.e(rowScope, "$this$TextButton");
                // R() replaces drawing only when the masked bits are exactly 0x10 and B() returns
                // true; for example, $changed 0x10 with B() true takes R(), while 0x11 or 0x01
                // always draws.
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.R();
                } else {
                    // Stays "Cancelar" when fields is empty or when none of its entries has
                    // soloLectura set.
                    String str = "Cancelar";
                    List campos = ((AdminDialogState) this.owner).fields;
                    // Any read-only field turns the button into "Cerrar"
                    if (!campos.isEmpty()) {
                        Iterator iterator = campos.iterator();
                        // Stops at the first read-only entry, so entries after it are never
                        // checked; every entry reached must be a CampoAdministrar or the cast
                        // throws ClassCastException.
                        while (iterator.hasNext()) {
                            if (((CampoAdministrar) iterator.next()).soloLectura) {
                                str = "Cerrar";
                                break;
                            }
                        }
                    }
                    h0.v3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return x3.l_2.a;
            }
            default: {
                u.c_2 item = (u.c_2) p0;
                k0.p_2 $composer = (k0.p_2) p1;
                int $changed = ((Number) p2).intValue();
                // Read before the scope check but used only in the drawing branch, where it is
                // passed as the label colour.
                long contentColor = ColorPalette.shade5;
                l4.k_2.e(item, "$this$item");
                if (($changed & 0x11) == 0x10 && $composer.B()) {
                    $composer.R();
                } else {
                    h0.v3_2.b(((AdminTab) this.owner).label, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0x180, 0, 131066);
                }
                return x3.l_2.a;
            }
        }
    }
}
