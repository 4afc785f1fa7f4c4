// Stand-in for the R8-merged suspend lambda k0.v1_2: the body of Recomposer.runRecomposeAndApplyChanges (scope, parent frame clock).
@file:Suppress("UNCHECKED_CAST")

package k0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/** Keeps the recomposer Idle until it is cancelled, then ShutDown; the passes themselves run on the main looper. */
class v1_2(private val recomposer: w1_2?, completion: Continuation<Any?>?) : androidx.lifecycle.SuspendBody(completion),
    k4.f_2<Any?, Any?, Any?, Any?> {
    override fun copy(completion: Continuation<Any?>?) = v1_2(recomposer, completion)

    override fun f(scope: Any?, clock: Any?, completion: Any?): Any? = i(scope, completion)

    override suspend fun run(receiver: Any?): Any? {
        recomposer!!.t.value = w1_2.State.Idle
        try {
            awaitCancellation()
        } finally {
            recomposer.t.value = w1_2.State.ShutDown
        }
    }
}
