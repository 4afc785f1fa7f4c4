// Stand-in for the composed-modifier factory of foundation's clickable (enabled, onClickLabel, role, onClick) under its minified name n.s_2.
package n;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.ui.Modifier;

/** The label and role are for accessibility services and are not given to the view. */
public final class s_2 implements k4.f_2 {
    private final boolean enabled;
    private final kotlin.jvm.functions.Function0 onClick;

    public s_2(boolean enabled, String onClickLabel, d2.g_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The clickable modifier after modifier. */
    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object modifier, Object composer, Object changed) {
        return FoundationKt.clickable((Modifier) modifier, enabled, onClick);
    }
}
