// Stand-in for the R8-merged compose-runtime statics under the minified name k0.b_2 (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, monotonicFrameClock).
package k0;

public final class b_2 {
    /** Updater.set: sets one property of the node being built. */
    @SuppressWarnings("unchecked")
    public static void w(Object value, p_2 composer, Object setter) {
        ((k4.e_2<Object, Object, Object>) setter).i(composer.node(), value);
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass as they are. */
    public static int y(int flags) {
        return flags;
    }

    /** mutableStateOf with structural equality. */
    public static <T> i1_2<T> s(T value) {
        return new i1_2<>(value);
    }

    /** LaunchedEffect with three keys. */
    public static void f(Object key1, Object key2, Object key3, k4.e_2 block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect with two keys. */
    public static void g(Object key1, Object key2, k4.e_2 block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** CoroutineContext.monotonicFrameClock: every context has the main looper's frames. */
    public static o_2 q(kotlin.coroutines.CoroutineContext context) {
        return new o_2();
    }
}
