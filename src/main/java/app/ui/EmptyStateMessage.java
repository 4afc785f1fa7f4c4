/*
 * Shows a single line of text in ColorPalette.shade5 explaining why a list is empty, chosen by
 * kind and, for kind 2, by the current query state.
 */
package app.ui;

public final class EmptyStateMessage implements k4.f_2 {
    public final k0.z0_2 query;
    public final int kind; // 1 = favoritos, 2 = libreta, 3 = sesiones; otro valor = recientes

    public EmptyStateMessage(int kind, k0.z0_2 query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String texto;
        u.c_2 item = (u.c_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l4.k_2.e(item, "$this$item");
        // Drawing is skipped when the masked flags equal 16 and composer.B() is true; only
        // composer.R() runs then.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Kind 2 splits in two: the no-match text shows when t4.c_2.e0 returns false for the
            // query's current value, and otherwise the empty-notebook text. Kind 0, and any value
            // other than 1, 2 or 3, falls through to the last text.
            int kind = this.kind;
            if (kind == 3) {
                texto = "Todavía no hay sesiones.";
            } else if (kind == 1) {
                texto = "Todavía no hay favoritos. Toca la estrella de un equipo para tenerlo aquí.";
            } else if (kind == 2 && !t4.c_2.e0((String) this.query.getValue())) {
                texto = "Ningún equipo de la libreta coincide.";
            } else if (kind == 2) {
                texto = "La libreta está vacía. Los equipos a los que te conectas se guardan aquí solos.";
            } else {
                texto = "Aquí salen los últimos equipos a los que te conectaste.";
            }
            long textColor = ColorPalette.shade5;
            long fontSize = o.b_2.x(14);
            h0.v3_2.b(texto, androidx.compose.foundation.layout.b_2.h(w0.o_2.a, 0.0f, 8, 1), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
        }
        return x3.l_2.a;
    }
}
