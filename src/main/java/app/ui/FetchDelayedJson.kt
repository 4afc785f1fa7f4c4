package app.ui

import androidx.lifecycle.SuspendBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * While the Equipo menu of session generacion is open, reads (after a short wait, so a menu opened
 * and closed at once asks nothing) what the organisation signed in on this phone says of the PC
 * (ContextFetchCoroutine 2): its name, the account, and whether the PC is already in its list. It
 * goes to extras; a failed read leaves an empty object.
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
        val cuenta = loadStatus().optJSONObject("cuenta") ?: JSONObject()
        @Suppress("UNCHECKED_CAST")
        val leer = ContextFetchCoroutine(cuenta.optLong("id"), cuenta.optLong("organizacionId"), null) as Function2<CoroutineScope, Continuation<Any?>, Any?>
        extras.value = v4.withContext(Dispatchers.IO, leer)
        return Unit
    }
}
