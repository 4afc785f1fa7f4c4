// Stand-in for the gesture body of androidx.compose.foundation.gestures.detectTapGestures, an R8-merged suspend lambda under p.a2_2.
package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * One tap gesture. A press resets pressScope and runs onPress (a suspend PressGestureScope.(Offset) -> Unit) in scope;
 * a press held past the long-press timeout goes to onLongPress, a second tap within the double-tap timeout to
 * onDoubleTap, any other release to onTap. Positions are boxed Offsets (c1.b_2).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class a2_2(
    private val scope: CoroutineScope,
    private val onPress: Any?,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: v0_2,
    completion: Continuation<Any?>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** Whether the last press was held as a long press. */
    private var held = false

    override suspend fun invoke(input: AwaitPointerEventScope) {
        val up = input.press(input.awaitFirstDown()) ?: return
        val second = onDoubleTap?.let { input.withTimeoutOrNull(input.viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() } }
        val secondUp = second?.let { input.press(it) }
        if (secondUp != null) {
            onDoubleTap!!.invoke(secondUp.position)
        } else if (!held) {
            onTap?.invoke(up.position)
        }
    }

    /** Follows a press from its down: the up that ends it, or null when it was cancelled or held as a long press. */
    private suspend fun AwaitPointerEventScope.press(down: PointerInputChange): PointerInputChange? {
        down.consume()
        val reset: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        if (onPress !== app.gesture.d2_2.a) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { (onPress as suspend v0_2.(Any?) -> Unit)(pressScope, down.position) }
        }
        held = onLongPress != null
        val up = if (onLongPress == null) waitForUpOrCancellation() else
            withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation().also { held = false } }
        if (held) {
            onLongPress!!.invoke(down.position)
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent().changes.forEach { it.consume() }
        }
        up?.consume()
        val released = up != null || held
        scope.launch {
            reset.join()
            if (released) pressScope.release() else pressScope.cancel()
        }
        return if (held) null else up
    }
}
