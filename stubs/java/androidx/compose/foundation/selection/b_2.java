// Stand-in for androidx.compose.foundation.selection.ToggleableKt under its minified name b_2.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** toggleable: a click calls onValueChange with the other value; the view shows value as its activated state. */
    @SuppressWarnings("unchecked")
    public static w0.r_2 b(Modifier modifier, boolean value, d2.g_2 role, kotlin.jvm.functions.Function1 onValueChange) {
        Modifier clickable = FoundationKt.clickable(modifier, true, () -> {
            onValueChange.invoke(!value);
            return kotlin.Unit.INSTANCE;
        });
        return (w0.r_2) clickable.then((Modifier.Element) (view, params, parent) -> {
            view.setActivated(value);
            return view;
        });
    }
}
