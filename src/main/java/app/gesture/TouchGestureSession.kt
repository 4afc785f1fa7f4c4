package app.gesture

import android.os.SystemClock
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.runtime.MutableState
import app.ui.GestureTracker
import app.ui.PanZoomState
import app.ui.PointerGesture
import app.ui.TouchSample

private const val TAP_MS = 300L
private const val LONG_PRESS_MS = 450L

/**
 * The touch panel's pointer loop: one finger moves the PC's pointer, a quick tap clicks where it
 * is, a finger held still starts a drag with the button down, and a second finger is ignored until
 * every finger lifts. frame holds the picture's geometry (a PanZoomState) that moves are scaled by.
 */
class TouchGestureSession(
    private val detector: GestureTracker,
    private val frame: MutableState<Any?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = with(scope) {
        while (true) {
            val waiting = detector.tracking && detector.gesture == PointerGesture.REPOSO && detector.touch != null
            val event = if (waiting) {
                withTimeoutOrNull(maxOf(1L, detector.startTime + LONG_PRESS_MS - SystemClock.uptimeMillis())) { awaitPointerEvent() }
            } else {
                awaitPointerEvent()
            }
            if (event == null) {
                // Held still: the button goes down where the pointer is.
                detector.startDrag()
                continue
            }
            val pressed = event.changes.filter { it.pressed }
            val change = pressed.firstOrNull() ?: event.changes.first()
            when {
                pressed.isEmpty() -> {
                    val touch = detector.touch
                    if (touch != null && change.b <= touch.hasta) detector.tap()
                    if (detector.gesture == PointerGesture.ARRASTRE) detector.endDrag()
                    detector.touch = null
                    detector.tracking = false
                    detector.gesture = PointerGesture.REPOSO
                }
                pressed.size > 1 || detector.gesture == PointerGesture.IGNORAR -> detector.cancel()
                !detector.tracking -> {
                    detector.tracking = true
                    detector.startTime = change.b
                    detector.lastTime = change.b
                    detector.startPosition = change.c
                    detector.lastPosition = change.c
                    detector.touch = TouchSample(change.c, detector.panel.getPointer(), change.b + TAP_MS)
                }
                else -> {
                    val size = frame.value as? PanZoomState
                    if (detector.gesture == PointerGesture.REPOSO &&
                        c1.b_2.d(c1.b_2.e(change.c, detector.startPosition)) > viewConfiguration.touchSlop) {
                        detector.touch = null
                        detector.gesture = PointerGesture.MOVER
                    }
                    if (detector.gesture == PointerGesture.REPOSO) {
                        detector.lastTime = change.b
                    } else if (size != null) {
                        detector.move(change, size)
                    }
                }
            }
            event.changes.forEach { it.consume() }
        }
    }
}
