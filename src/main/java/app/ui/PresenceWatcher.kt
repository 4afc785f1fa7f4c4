/*
 * Polls Encendido.checkServer with the ids currently in pendingIds, at most once per 12 seconds of
 * uptime, storing when it asked and, on a true answer, when and which ids answered. The times sit
 * in caller-owned states, so another watcher given the same states keeps the spacing.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.norvalia.app.Encendido
import kotlinx.coroutines.delay

class PresenceWatcher(
    private val stopped: Boolean,
    private val enabled: Boolean,
    private val ids: List<String>,
    private val lastQuery: MutableLongState,
    private val pendingIds: MutableState<List<String>>,
    private val lastAnswer: MutableLongState,
    private val answeredIds: MutableState<List<String>>,
) {
    suspend operator fun invoke() {
        if (stopped) return
        if (!enabled) return
        if (ids.isEmpty()) return

        while (true) {
            // E.g. last query at 5000 ms, now 9000 ms: waits 8000 ms; an overdue query runs at
            // once.
            val waitMs = lastQuery.longValue + 12_000L - SystemClock.uptimeMillis()
            delay(if (waitMs < 0) 0L else waitMs)

            val currentIds = pendingIds.value
            val tick = SystemClock.uptimeMillis()
            lastQuery.longValue = tick

            if (currentIds.isNotEmpty()) {
                val activeNow = Encendido.checkServer(currentIds.toTypedArray())
                // Only a positive answer updates the time of the last answer and the ids answered.
                if (activeNow) {
                    lastAnswer.longValue = tick
                    answeredIds.value = currentIds
                }
            }
        }
    }
}
