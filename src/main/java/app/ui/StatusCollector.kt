package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object StatusCollector {
    /** Refresco principal: consulta cada 7 s y oculta el spinner tras cada consulta. */
    suspend fun refresh(
        visible: Boolean,
        cargando: MutableState<Boolean>,
        vacio: MutableState<Boolean?>,
        data: MutableState<Any?>,
        inicio: MutableState<Boolean>,
    ) {
        if (!visible) return
        while (true) {
            cargando.value = true
            val r = withContext(Dispatchers.IO) { equiposEnRed() }
            // vacio is true only when equiposEnRed() returned null; data keeps its last non-null value,
            // so a null result does not clear what is shown.
            vacio.value = r == null
            if (r != null) {
                data.value = r
            }
            cargando.value = false
            // inicio only ever goes to true, after the first round finishes.
            inicio.value = true
            delay(7000)
        }
    }

    /** Ping individual en segundo plano para status online/offline. */
    suspend fun pollTargets(
        oculto: Boolean,
        destinos: Map<String, String>,
        estado: MutableState<Any?>,
    ) {
        if (oculto) {
            estado.value = emptyMap<String, Boolean>()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val anteriores = estado.value as Map<String, Boolean>
        estado.value =
            anteriores.filterKeys { it in destinos }
        if (destinos.isEmpty()) return
        while (true) {
            for ((mac, ip) in destinos) {
                val online = withContext(Dispatchers.IO) { verificar(ip, mac) }
                @Suppress("UNCHECKED_CAST")
                estado.value =
                    (estado.value as Map<String, Boolean>) + (mac to online)
            }
            delay(15000)
        }
    }
}
