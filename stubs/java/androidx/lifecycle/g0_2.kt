// Stand-in for the R8-merged suspend lambda androidx.lifecycle.g0_2: variant 2 is the body of Recomposer.recompositionRunner.
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation

/** Runs the recomposer's action (k0.v1_2) in the runner's scope with the parent frame clock. */
class g0_2(
    private val recomposer: k0.w1_2?,
    private val action: Any?,
    private val clock: Any?,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = g0_2(recomposer, action, clock, completion, variant)

    override suspend fun run(receiver: Any?): Any? = (action as suspend (Any?, Any?) -> Any?)(receiver, clock)
}
