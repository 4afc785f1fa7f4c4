/*
 * When polling is set, replaces the status state with Visor.estado() parsed as JSON every 200 ms,
 * forever; unparseable text yields an empty JSONObject.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.norvalia.app.Visor
import kotlinx.coroutines.delay
import org.json.JSONObject

class StatusPoller(
    private val polling: Boolean,
    private val statusState: MutableState<JSONObject?>,
) {
    suspend operator fun invoke() {
        if (polling) {
            while (true) {
                statusState.value = runCatching { JSONObject(Visor.estado()) }.getOrDefault(JSONObject())
                delay(200L)
            }
        }
    }
}
