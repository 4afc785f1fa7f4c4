/*
 * Supplies the badge content for a BadgedBox. When the button's action is MenuSection.Desconectar,
 * it draws a Cerrar icon at size 17 on a circular badgeBackground box 20 wide. For any other
 * action it draws the button's own icon tinted with tint. When the changed bits and composer.B()
 * allow it, the body is skipped through composer.R(). Every path returns the unit value.
 */
package app.ui;

public final class BadgedIconContent implements k4.f_2 {

    public final VisorButton button;

    public final long tint;

    public BadgedIconContent(VisorButton button, long tint) {
        this.button = button;
        this.tint = tint;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        k0.p_2 composer = (k0.p_2) obj2;
        l4.k_2.e((s.p_2) obj, "$this$BadgedBox");
        // The body is skipped only when the bits of iIntValue masked with 0x11 equal 16 and
        // composer.B() is true; otherwise it recomposes.
        if ((iIntValue & 0x11) != 16 || !composer.B()) {
            VisorButton current = this.button;
            if (current.action == MenuSection.Desconectar) {
                // Close icon drawn over a circular background
                composer.W(-1135021056);
                w0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(w0.o_2.a, 20), Palette.badgeBackground, y.e_2.a);
                t1.h0_2 measurePolicy = s.m_2.d(w0.c_2.h, false);
                // The hash is read before the box's node is emitted, so it can be compared with
                // composer.L() further down.
                int hash = composer.P;
                k0.m1_2 locals = composer.m();
                w0.r_2 modifier = w0.a_2.c(composer, background);
                v1.k_2.b_3.getClass();
                v1.i_2 factory = v1.j_2.b;
                composer.Z();
                // The node is built from factory only on the composer.O path; otherwise
                // composer.j0() is called instead.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                k0.b_2.w(measurePolicy, composer, v1.j_2.f);
                k0.b_2.w(locals, composer, v1.j_2.e);
                v1.h_2 setHash = v1.j_2.g;
                // The hash is rewritten only while composer.O is true or when the stored value
                // differs from hash.
                if (composer.O || !l4.k_2.a(composer.L(), Integer.valueOf(hash))) {
                    b.b_2.n(hash, composer, hash, setHash);
                }
                k0.b_2.w(modifier, composer, v1.j_2.d);
                // The icon is drawn inside the box at 17, smaller than the 20-wide background, so
                // a ring of badge colour shows around it.
                CommonUi.AppIcon(IconKind.Cerrar, null, Palette.badgeIcon, 17, composer, 3462, 2);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(517583228);
                // The other path draws the button's own icon with the tint captured at
                // construction.
                CommonUi.AppIcon(current.icon, null, this.tint, 0.0f, composer, 0, 10);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return x3.l_2.a;
    }
}
