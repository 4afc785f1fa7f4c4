// Stand-in for the R8-merged suspend lambda androidx.lifecycle.h0_2: variant 0 is the body of repeatOnLifecycle(STARTED) (RepeatOnLifecycleKt$repeatOnLifecycle$3).
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h0_2(
    private val registry: LifecycleRegistry?,
    private val block: Any?,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = h0_2(registry, block, completion, variant)

    override suspend fun run(receiver: Any?): Any? {
        registry!!.repeatOnStarted(block as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
