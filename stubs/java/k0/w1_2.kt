// Stand-in for androidx.compose.runtime.Recomposer under its minified name k0.w1_2 (a = effect coroutine context, t = state flow).
package k0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Compositions here schedule their own passes on the main looper (k0.p_2.invalidate), so a recomposer only has a
 * state: Idle while it runs (k0.v1_2), ShutDown once that is cancelled.
 */
class w1_2(effectContext: CoroutineContext) {
    enum class State { ShutDown, Inactive, Idle }

    /** The context recomposition runs in: the effect context without a job of its own, so the caller's job rules. */
    @JvmField
    val a: CoroutineContext = effectContext.minusKey(Job)

    @JvmField
    val t = MutableStateFlow(State.Inactive)
}
