package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SuspendBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Saves the device of the add-or-edit dialog to the libreta (SaveNoteSuspend: a new one by its ID,
 * an existing one by its id), then closes the dialog (dialogo), shows what the libreta answered in
 * mensaje (error says whether it failed) and reloads the list (recargas).
 */
class AddEquipoCoroutine(
    private val edicion: RowEdit?,
    private val id: String,
    private val nombre: String,
    private val favorito: Boolean,
    private val dialogo: MutableState<*>,
    private val error: MutableState<*>,
    private val mensaje: MutableState<*>,
    private val recargas: k0.f1_2,
    completion: Continuation<Any?>?,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) =
        AddEquipoCoroutine(edicion, id, nombre, favorito, dialogo, error, mensaje, recargas, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        val guardar = SaveNoteSuspend(edicion ?: RowEdit(null), id, nombre, favorito, null) as Function2<CoroutineScope, Continuation<Any?>, Any?>
        val resultado = v4.withContext(Dispatchers.IO, guardar).toString()
        (dialogo as MutableState<Any?>).value = null
        (mensaje as MutableState<Any?>).value = resultado
        (error as MutableState<Any?>).value = resultado.isNotEmpty()
        recargas.h(recargas.g() + 1)
        return Unit
    }
}
