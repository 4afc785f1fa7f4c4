/*
 * Shows the JSON's "aviso" text in a shared state, then clears it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

class NoticeDisplayer(
    private val json: JSONObject,
    private val durationMs: Long,
    private val noticeState: MutableState<String>,
) {
    suspend operator fun invoke() {
        val aviso = json.optString("aviso")
        if (durationMs == 0L) return
        if (aviso.isEmpty()) return
        noticeState.value = aviso
        // A missing or non-positive avisoMs gives 4000 ms; the constructor's durationMs only turns
        // the notice off when 0.
        val durationMs = json.optLong("avisoMs").takeIf { it > 0L } ?: 4_000L
        delay(durationMs)
        noticeState.value = ""
    }
}
