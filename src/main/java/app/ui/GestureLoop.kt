/*
 * Reads one pointer gesture, from the first down until every finger lifts, and classifies it with
 * a mode state machine as a tap, double tap, long press, one-finger drag, two-finger pinch or
 * two-finger scroll. Each event is mapped through the current PanZoomState. When controlling,
 * taps, long presses and drags become remote clicks and button or move inputs, and scrolls become
 * accumulated wheel deltas sent through Visor.entrada. A pinch only writes zoom and panState
 * locally. lastTap outlives the call, so the next gesture can complete a double tap, and held
 * tracks a remote button still down so it can be released on cancellation.
 */
package app.ui

import android.os.SystemClock
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.norvalia.app.Visor
import kotlinx.coroutines.CancellationException
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

/**
 * A long press fires when no pointer event arrives within this many milliseconds of the down,
 * counted from the down's uptime.
 */
private const val LONG_PRESS_MS = 450L

/** Bucle de gestos: toque, doble toque, pulsación larga, arrastre, y con dos dedos pellizco o rueda. */
internal class GestureLoop(
    private val state: MutableState<PanZoomState>,
    private val controlling: Boolean,
    private val view: View,
    private val tolerance: Float,
    private val onTap: MutableState<(Offset) -> Unit>,
    private val wheelFactor: Float,
    private val lastTap: MutableState<Pair<Long, Offset>?>,
    private val zoom: MutableFloatState,
    private val panState: MutableState<Offset>,
) {
    /**
     * Each call handles one gesture. It returns when all fingers are up, or right after the second
     * click of a double tap.
     */
    suspend fun run(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown()
            val downTime = down.uptimeMillis
            val downPos = down.position
            val touchSlop = viewConfiguration.touchSlop
            // Posición remota con el botón aún pulsado; se suelta si el gesto se cancela.
            var held: Offset? = null
            // The try spans every await in the loop, so a cancellation at any point reaches the
            // release of held below.
            try {
                var mode = GestureState.PENDIENTE
                var lastPos = downPos
                var centroid0 = Offset.Zero
                var pan0 = Offset.Zero
                var lastCentroid = Offset.Zero
                var wheelY = 0f
                var scale0 = 1f
                var span0 = 1f
                var wheelX = 0f
                while (true) {
                    val event = if (mode == GestureState.PENDIENTE) {
                        // The wait is measured from downTime, so moves inside the slop do not
                        // restart the timer. For example, a down at 1000 and an event handled at
                        // 1300 leaves 150 ms. If none is left, event becomes null at once and the
                        // long-press branch runs.
                        val remaining = LONG_PRESS_MS - (SystemClock.uptimeMillis() - downTime)
                        if (remaining <= 0L) null else withTimeoutOrNull(remaining) { awaitPointerEvent() }
                    } else {
                        awaitPointerEvent(PointerEventPass.Main)
                    }
                    val panZoom = state.value

                    // Sin evento a tiempo: pulsación larga.
                    if (event == null) {
                        // After a long press, mode becomes HECHO and the loop only waits for
                        // release, whether or not a click was sent.
                        val p = panZoom.toRemote(downPos, false)
                        if (controlling && p != null) {
                            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                            sendClick(p, 2, 1)
                        }
                        mode = GestureState.HECHO
                        continue
                    }

                    val changes = event.changes
                    // Only pressed pointers count, so an empty list means every finger has lifted.
                    val touches = changes.filter { it.pressed }

                    // Con DOS dedos se decide luego entre pellizco y rueda.
                    if (touches.size >= 2 && (mode == GestureState.PENDIENTE || mode == GestureState.ARRASTRE ||
                            !controlling && mode == GestureState.HECHO)) {
                        if (mode == GestureState.ARRASTRE) {
                            // The drag's remote button is released at the last drag point before
                            // two-finger handling starts.
                            val p = panZoom.toRemote(lastPos, true)
                            if (p != null) sendInput(buttonEvent(false, p, 0, 0))
                            held = null
                        }
                        lastCentroid = centroid(touches)
                        // The span is floored at 1 so the later ratio span/span0 never divides by
                        // zero.
                        span0 = maxOf(1f, span(touches))
                        scale0 = panZoom.scale
                        pan0 = panZoom.pan
                        mode = GestureState.DOS
                        centroid0 = lastCentroid
                    }

                    when (mode) {
                        GestureState.PENDIENTE -> {
                            // Lifting before the slop is crossed and before the timeout counts as
                            // a tap.
                            if (touches.isEmpty()) {        // suelta
                                val p = panZoom.toRemote(downPos, false)
                                if (controlling && p != null) {
                                    var target = p
                                    val previous = lastTap.value
                                    val ahora = SystemClock.uptimeMillis()
                                    // The tap is a double tap when it comes within 350 ms of the
                                    // stored tap and its down lies within tolerance of that tap's
                                    // down.
                                    if (previous != null && ahora - previous.first <= 350L &&
                                        (downPos - previous.second).getDistance() <= tolerance) {
                                        // The double click is aimed at the first tap's mapped
                                        // point, so both clicks land on the same remote spot.
                                        // lastTap is cleared so a third tap starts a new sequence.
                                        val previousTarget = panZoom.toRemote(previous.second, false)
                                        if (previousTarget != null) target = previousTarget
                                        sendClick(target, 0, 2)
                                        onTap.value(target)
                                        lastTap.value = null
                                        return
                                    }
                                    sendClick(target, 0, 1)
                                    onTap.value(p)
                                    // Only single taps that were sent are stored. When not
                                    // controlling, lastTap is left untouched.
                                    lastTap.value = Pair(ahora, downPos)
                                }
                                return
                            }
                            val first = touches.first()
                            // Crossing the slop starts a drag: move to the down point, press
                            // there, then move to the current point.
                            if ((first.position - downPos).getDistance() > touchSlop) {
                                val p = panZoom.toRemote(downPos, false)
                                if (controlling && p != null) {
                                    lastPos = first.position
                                    // If the current position does not map, the target falls back
                                    // to the down point.
                                    val target = panZoom.toRemote(lastPos, true) ?: p
                                    sendInput(moveEvent(p), buttonEvent(true, p, 0, 1), moveEvent(target))
                                    held = target
                                    mode = GestureState.ARRASTRE
                                } else {
                                    // When not controlling, or when the down point does not map,
                                    // the rest of the one-finger gesture is ignored.
                                    mode = GestureState.HECHO
                                }
                            }
                        }
                        GestureState.ARRASTRE -> {
                            val touch = touches.firstOrNull()
                            if (touch == null) {
                                // A move and release at the last position end the drag.
                                val p = panZoom.toRemote(lastPos, true)
                                if (p != null) sendInput(moveEvent(p), buttonEvent(false, p, 0, 0))
                                held = null
                                return
                            }
                            lastPos = touch.position
                            val p = panZoom.toRemote(lastPos, true)
                            // held changes only when the point maps, so a cancellation releases at
                            // the last mapped point.
                            if (p != null) {
                                sendInput(moveEvent(p))
                                held = p
                            }
                        }
                        GestureState.DOS -> {
                            // With one finger left, nothing happens until it lifts or a second
                            // finger returns.
                            if (touches.isEmpty()) return
                            if (touches.size >= 2) {
                                val c = centroid(touches)
                                // The span check runs first, so a gesture that both spreads and
                                // moves becomes a pinch. A change over 8% counts: a span0 of 200
                                // and a span of 217 give a ratio of 1.085.
                                if (abs(span(touches) / span0 - 1f) > 0.08f) {
                                    mode = GestureState.PELLIZCO
                                } else if ((c - centroid0).getDistance() > touchSlop) {
                                    if (controlling) {
                                        // The remote pointer moves to the starting centroid before
                                        // any wheel deltas are sent.
                                        val p = panZoom.toRemote(centroid0, true)
                                        if (p != null) sendInput(moveEvent(p))
                                    }
                                    mode = GestureState.RUEDA
                                    lastCentroid = c
                                }
                            }
                        }
                        GestureState.PELLIZCO -> {
                            if (touches.isEmpty()) return
                            if (touches.size >= 2) {
                                val c = centroid(touches)
                                // Scale follows the span ratio from the start. For example, span0
                                // 200, scale0 1.5 and span 300 give 2.25, which is then clamped to
                                // the range 1 to 5.
                                val newScale = (span(touches) * scale0 / span0).coerceIn(1f, 5f)
                                // Punto del contenido que estaba bajo el centro inicial del pellizco.
                                val anchor = (centroid0 - panZoom.origin() - pan0) / scale0
                                zoom.floatValue = newScale
                                // The anchor point is kept under the current centroid, then
                                // clampPan is applied. For example, with centroid0 minus origin at
                                // (100,0), pan0 zero and scale0 1, the anchor is (100,0). With
                                // newScale 2 and an unmoved centroid, the pan becomes (-100,0)
                                // before clamping.
                                panState.value = panZoom.clampPan(newScale, c - panZoom.origin() - anchor * newScale)
                            }
                        }
                        GestureState.RUEDA -> {
                            if (touches.isEmpty()) return
                            if (touches.size >= 2) {
                                val c = centroid(touches)
                                // Centroid motion is inverted, scaled and accumulated. With
                                // wheelFactor 1 and an upward move of 4 px per event, wheelY
                                // reaches 12 on the third event, so it is sent.
                                wheelY += -(c.y - lastCentroid.y) * wheelFactor
                                wheelX += -(c.x - lastCentroid.x) * wheelFactor
                                if (abs(wheelY) >= 10f || abs(wheelX) >= 10f) {
                                    if (controlling) {
                                        val wheel = JSONObject().put("t", "wh")
                                            .put("dy", wheelY.toDouble()).put("dx", wheelX.toDouble())
                                        Visor.entrada(JSONArray().put(wheel).toString())
                                    }
                                    // Both accumulators reset after crossing the threshold, even
                                    // when not controlling and nothing was sent.
                                    wheelY = 0f
                                    wheelX = 0f
                                }
                                lastCentroid = c
                            }
                        }
                        GestureState.HECHO -> if (touches.isEmpty()) return
                    }
                    // Changes are marked consumed only for events that stay in the loop. The
                    // return paths exit before this line.
                    changes.forEach { it.consume() }
                }
            } catch (e: CancellationException) {
                val p = held
                // Releasing the held button and then rethrowing keeps the cancellation propagating
                // without leaving the remote button pressed.
                if (p != null) sendInput(buttonEvent(false, p, 0, 0))
                throw e
            }
        }
    }
}
