// Stand-in for androidx.compose.ui.input.pointer's pointer input API: the scopes a pointer handler runs in and Modifier.pointerInput.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import app.pointer.PointerInputNode

typealias PointerInputChange = p1.t_2
typealias PointerEvent = p1.k_2
typealias PointerEventPass = p1.l_2

/** Where a pointer coroutine waits for events; p1.h0_2 is the one there is. */
interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    /** The event handled last. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block; if it waits for an event when timeMillis have passed, it stops there and this gives null. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
}

interface PointerInputScope {
    /** Runs block as a pointer coroutine that receives the node's events, and gives its result. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** What pointerInput runs: started at the first event, cancelled when the modifier leaves or its key changes. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The MotionEvents of the view go to block, which keeps running across recompositions while key1 stays equal. */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier {
    val composer = k0.p_2.current
    val node = composer?.cache(composer.g(key1)) { PointerInputNode(block) } as PointerInputNode? ?: PointerInputNode(block)
    return then(Modifier.Element { view, _, _ ->
        view.setOnTouchListener(node)
        view
    })
}
