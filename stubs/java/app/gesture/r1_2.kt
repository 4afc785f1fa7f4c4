// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState) under the name app.gesture.r1_2 (f = scroll).
@file:Suppress("UNCHECKED_CAST")

package app.gesture

import androidx.compose.foundation.gestures.ScrollScope
import app.sessions.MutationPriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scrollable state that hands each scrolled delta to onDelta. */
class r1_2(private val onDelta: (Float) -> Float) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = onDelta(pixels)

    /**
     * scroll(priority, block) with the caller's continuation: block (a suspend ScrollScope.() -> Unit) runs with this
     * as its scope. Scrolls run one at a time on the main thread, so the priority decides nothing here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun f(priority: MutationPriority, block: Any?, continuation: Any?): Any? =
        (block as suspend ScrollScope.() -> Any?).startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Any?>)
}
