// Stand-in for R8-merged statics under o.h_2: kotlin's LazyKt.lazy and androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    /** LazyKt.lazy */
    public static Lazy x(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the owner set on this view or the nearest parent. */
    public static Object s(android.view.View view) {
        return androidx.lifecycle.p0_2.find(view, com.norvalia.app.R.id.view_tree_saved_state_registry_owner);
    }
}
