// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNodeKt under its minified name w1.f2_2 (a = establishTextInputSession).
@file:Suppress("UNCHECKED_CAST")

package w1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

object f2_2 {
    /**
     * Runs block as the node's text input session until it is cancelled. The platform's EditText owns the input
     * method here, so the session is only the block's coroutine. The continuation is an Object as the caller passes it.
     */
    @JvmStatic
    fun a(node: Any?, block: Any?, continuation: Any?): Any? =
        (::establish as Function3<Any?, Any?, Continuation<Any?>, Any?>)(node, block, continuation as Continuation<Any?>)

    private suspend fun establish(node: Any?, block: Any?): Nothing = coroutineScope {
        (block as suspend s1_2.() -> Any?)(object : s1_2, CoroutineScope by this {})
        awaitCancellation()
    }
}
