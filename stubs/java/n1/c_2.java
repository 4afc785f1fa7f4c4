// Stand-in for R8-merged statics under n1.c_2: foundation's ScrollKt (verticalScroll I, rememberScrollState F) and a material icon getter (u).
package n1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private static ImageVector search;

    private c_2() {
    }

    /** verticalScroll(modifier, state, enabled). */
    public static w0.r_2 I(Modifier modifier, ScrollState state, boolean enabled) {
        return (w0.r_2) ScrollKt.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState: kept in the next slot of the caller's group. */
    public static ScrollState F(k0.p_2 composer) {
        return (ScrollState) composer.cache(false, ScrollState::new);
    }

    /** Icons.Filled.Search, built once. */
    public static ImageVector u() {
        if (search == null) {
            search = new j1.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 224).b();
        }
        return search;
    }

    /** Suspends until the clock's next frame; the source only asked for it. */
    public static Object g(Object source, k0.o_2 clock, Object continuation) {
        return clock.w((kotlin.jvm.functions.Function1<Long, Object>) frameTime -> kotlin.Unit.INSTANCE, continuation);
    }
}
