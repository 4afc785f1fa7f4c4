package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.norvalia.app.Encendido
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Which devices are online. consultas maps each code to the id the server is asked about; the
 * server is asked every 12 s (PresenceWatcher) while not paused, and the status read after that
 * says which are present. visibles are the codes on screen, which consultas already holds.
 */
@Composable
fun rememberPresencia(visibles: Set<String>, consultas: Map<String, String>, estado: JSONObject, pausado: Boolean): DevicePresence {
    val ultimaConsulta = remember { k0.g1_2(-12_000L) }
    val ultimaRespuesta = remember { k0.g1_2(0L) }
    val pendientes = remember { mutableStateOf(emptyList<String>()) }
    val consultados = remember { mutableStateOf(emptyList<String>()) }
    val estadoLeido = remember { mutableStateOf(estado) }
    val ids = consultas.values.distinct()
    // The watcher reads pendientes on each round, so a new set of ids is asked about without a restart.
    pendientes.value = ids
    LaunchedEffect(pausado, ids.isEmpty()) {
        PresenceWatcher(pausado, true, ids, ultimaConsulta, pendientes, ultimaRespuesta, consultados)()
    }
    // The status is read again each second while devices are asked about, so their answers show.
    LaunchedEffect(pausado, ids.isEmpty()) {
        while (!pausado && ids.isNotEmpty()) {
            estadoLeido.value = loadStatus()
            delay(1000L)
        }
    }
    val presentes = Encendido.parsePresent(estadoLeido.value, ultimaRespuesta.g() - 1)
    return DevicePresence(consultas.filterValues { it in presentes && it in consultados.value }.keys)
}
