/*
 * Calls s.b_2.c with a FlowRowContent built from expanded, context, text and state. While sharing
 * is true, it also shows a text saying the screen is being shared and a button that calls
 * desconectar on ServicioAyudaAndroid.Companion. The second argument is checked first, and drawing
 * is skipped in one case.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.norvalia.app.ServicioAyudaAndroid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenSharingContent implements Function2 {
    public final boolean sharing;
    public final boolean expanded;
    public final Context context;
    public final String text;
    public final k0.z0_2 state;

    public ScreenSharingContent(boolean sharing, boolean expanded, Context context, String text, k0.z0_2 state) {
        this.sharing = sharing;
        this.expanded = expanded;
        this.context = context;
        this.text = text;
        this.state = state;
    }

    @Override public final Object invoke(Object a, Object b) {
        k0.p_2 composer = (k0.p_2) a;
        // With b & 3 equal to 2 and composer.B() returning true, only composer.R() runs; for
        // example b = 2 or 6.
        if (((((Number) b).intValue() & 3) == 2) && composer.B()) {
            composer.R();
        } else {
            boolean est = this.expanded;
            Context ctx = this.context;
            String pantalla = this.text;
            k0.z0_2 errorPendiente = this.state;
            FillElement mf = androidx.compose.foundation.layout.c_2.a;
            s.d_2 arriba = s.i_2.e;
            s.f_2 centrarX = s.i_2.g(6);
            s.b_2.c(mf, arriba, centrarX, null, 0, 0, s0.i_2.d(-1043938004, new FlowRowContent(est, ctx, pantalla, errorPendiente), composer), composer, 1573302, 56);
            // The sharing text and the disconnect button appear only when sharing is true;
            // expanded affects only FlowRowContent.
            if (this.sharing) {
                h0.v3_2.b("Estás compartiendo tu pantalla.", null, ColorPalette.shade5, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                HelpServiceCompanion companion = ServicioAyudaAndroid.Companion;
                composer.W(5004770);
                Object rememberedValue = composer.L();
                // A new function reference is built only when composer.L() returns k0.k_2.a.
                // Otherwise the value from composer.L() is used as it is.
                if (rememberedValue == k0.k_2.a) {
                    // The reference points at HelpServiceCompanion.desconectar with no arguments
                    // and is bound to the Companion instance read above.
                    b.e0 disconnectRef = new b.e0(0, companion, HelpServiceCompanion.class, "desconectar", "desconectar()V", 0, 0, 8);
                    composer.g0(disconnectRef);
                    rememberedValue = disconnectRef;
                }
                l4.i_2 disconnect = (l4.i_2) rememberedValue;
                composer.p(false);
                // The button's label is DialogComposables.disconnectHelpLabel, and pressing it
                // invokes the remembered reference.
                h0.c3_2.f((Function0) disconnect, null, false, null, null, null, DialogComposables.disconnectHelpLabel, composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
