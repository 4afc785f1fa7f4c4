package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.norvalia.app.Encendido
import kotlinx.coroutines.delay

class SessionWatcher(
    private val stopped: Boolean,
    private val enabled: Boolean,
    private val sessions: List<String>,
    private val idleClock: MutableLongState,
    private val pendingSessions: MutableState<List<String>>,
    private val lastClock: MutableLongState,
    private val sessionsState: MutableState<List<String>>,
) {
    suspend operator fun invoke() {
        if (stopped) return
        if (!enabled) return
        if (sessions.isEmpty()) return

        while (true) {
            // Next check is due 12 seconds after the previous one; an overdue check runs at once
            // instead of taking a negative delay.
            val waitMs = idleClock.longValue + 12_000L - SystemClock.uptimeMillis()
            delay(if (waitMs < 0) 0L else waitMs)

            val currentSessions = pendingSessions.value
            val tick = SystemClock.uptimeMillis()
            // Stamped before the server call, so spacing counts from the start of each check.
            idleClock.longValue = tick

            if (currentSessions.isNotEmpty()) {
                val activeNow = Encendido.checkServer(currentSessions.toTypedArray())
                // Only a positive answer updates the last-seen time and published sessions.
                if (activeNow) {
                    lastClock.longValue = tick
                    sessionsState.value = currentSessions
                }
            }
        }
    }
}
