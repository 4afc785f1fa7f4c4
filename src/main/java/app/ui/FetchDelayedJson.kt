package app.ui

import androidx.lifecycle.SuspendBody
import com.norvalia.app.Visor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * While the Equipo menu of session generacion is open, reads (after a short wait, so a menu opened
 * and closed at once asks nothing) what the organisation signed in on this phone says of the PC:
 * its name, the account, and whether the PC is already in its list. It goes to extras; a failed
 * read leaves an empty object.
 */
class FetchDelayedJson(
    private val enEquipo: Boolean,
    private val generacion: Long,
    private val extras: k0.z0_2<Any?>,
    completion: Continuation<Any?>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = FetchDelayedJson(enEquipo, generacion, extras, completion)

    override suspend fun run(receiver: Any?): Any? {
        if (!enEquipo) return Unit
        delay(300L)
        extras.value = withContext(Dispatchers.IO) {
            runCatching { JSONObject(Visor.contextoOrganizacion17(generacion, 0L)) }.getOrDefault(JSONObject())
        }
        return Unit
    }
}
