// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a value the running composition gives, read with current.
package androidx.compose.runtime

class ProvidableCompositionLocal<T>(value: (k0.p_2) -> T) : k0.o2_2(java.util.function.Function { value(it) }) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = k0.p_2.currentComposer().k(this) as T
}
