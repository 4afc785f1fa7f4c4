// Stand-in for androidx.compose.ui.autofill.AndroidAutofill under its minified name x0.b_2: the host whose AutofillManager serves the composition's view.
package x0;

import android.graphics.Rect;

public final class b_2 {
    /** The host; its e is the AutofillManager. */
    public final v1.o_2 a;
    /** The view autofill asks about. */
    public final w1.v_2 c;
    /** The bounds of the node autofill is asked for, reused on every request. */
    public final Rect f = new Rect();

    public b_2(v1.o_2 host, w1.v_2 view) {
        this.a = host;
        this.c = view;
    }
}
