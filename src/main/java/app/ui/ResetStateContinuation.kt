package app.ui

import androidx.lifecycle.SuspendBody
import kotlin.coroutines.Continuation

/** The viewer's top bar changed which buttons it shows (kind 0): the open menu closes. */
class ResetStateContinuation(
    private val menu: k0.z0_2<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = ResetStateContinuation(menu, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        menu.value = null
        return Unit
    }
}
