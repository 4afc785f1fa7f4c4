/*
 * Draws the help banner's row into the given composer: the fixed text when it is non-empty, then
 * the current error value when that is non-empty, each as its own text call with its own colour
 * and size.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The help banner's row: who helps (text) and, when there is one, what went wrong (error). */
public final class FlowRowContent implements Function3 {
    public final boolean expanded;
    public final Context context;
    public final String text;
    public final k0.z0_2 error;

    public FlowRowContent(boolean expanded, Context context, String text, k0.z0_2 error) {
        this.expanded = expanded;
        this.context = context;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if (this.text.length() > 0) {
            h0.v3_2.b(this.text, null, ColorPalette.foreground, o.b_2.x(14), k2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        }
        // The error state is read again on every invoke, so its line appears or goes with the
        // value, and an empty string draws nothing.
        String fallo = (String) this.error.getValue();
        if (fallo.length() > 0) {
            h0.v3_2.b(fallo, null, ColorPalette.warning, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
