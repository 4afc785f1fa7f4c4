// Stand-in for the R8-merged suspend lambda class k0.t1_2 (arity, continuation, variant).
package k0

import com.norvalia.app.Organizacion
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Variant 0: the Recomposer.join predicate (the state is ShutDown). Variant 1: the organisation's rows as the text
 * of a JSON array (null when the core answers without rows). Variant 2: the sign-out request, its answer as JSON.
 */
class t1_2(private val arity: Int, completion: Continuation<Any?>?, private val variant: Int) :
    androidx.lifecycle.SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = t1_2(arity, completion, variant)

    override suspend fun run(receiver: Any?): Any? = when (variant) {
        0 -> receiver == w1_2.State.ShutDown
        1 -> JSONObject(Organizacion.filas("", "")).optJSONArray("filas")?.toString()
        else -> JSONObject(Organizacion.salir())
    }
}
