package app.ui

import com.norvalia.app.Visor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Añadir" of the form that adds the connected PC to the organisation: asks the PC (session generacion,
 * account cuenta) to join under the name and client typed, off the main thread; done, it closes the
 * form (onAdded), or shows why it could not in resultado.
 */
class RequestLauncher(
    private val scope: CoroutineScope,
    private val ocupado: k0.z0_2<Any?>,
    private val nombre: k0.z0_2<Any?>,
    private val cliente: k0.z0_2<Any?>,
    private val onAdded: k4.a_2<*>,
    private val generacion: Long,
    private val cuenta: Long,
    private val resultado: k0.z0_2<Any?>,
) : k4.a_2<Any?> {
    override fun c(): Any? {
        val equipo = nombre.value as String
        val grupo = cliente.value as String
        ocupado.value = true
        resultado.value = ""
        scope.launch {
            val error = withContext(Dispatchers.IO) { Visor.pedirUnion17(generacion, cuenta, equipo, grupo) }
            ocupado.value = false
            if (error.isEmpty()) onAdded.c() else resultado.value = error
        }
        return Unit
    }
}
