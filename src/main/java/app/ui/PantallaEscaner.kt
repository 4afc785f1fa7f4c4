/*
 * Lists the computers the native core finds on the local network and lets the user pick one by ID.
 * equiposEnRed turns the JSON from Encendido.descubrirRed into NetworkEquipment entries, and
 * verificar asks the core whether one address with its MAC answers. PantallaEscaner hands its
 * state holders to StatusCollector.refresh while visible, and gives the found list to pollTargets,
 * which writes enLinea. A search text then filters the list before it is shown.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norvalia.app.Encendido
import org.json.JSONArray

/** The computers on this network, as the native core finds them; null when it can't tell. */
fun equiposEnRed(): Any? = runCatching {
    // Any failure in the native call or in parsing makes runCatching return null in place of a
    // list.
    val lista = JSONArray(Encendido.descubrirRed())
    ArrayList((0 until lista.length()).map { indice ->
        val o = lista.getJSONObject(indice)
        // Missing keys become "", because optString falls back to it.
        NetworkEquipment(o.optString("id"), o.optString("nombre"), o.optString("ip"), o.optString("mac"))
    })
}.getOrNull()

/** Whether the computer at ip with this MAC answers on this network. */
fun verificar(ip: String, mac: String): Boolean = runCatching { Encendido.buscarLocal(ip, mac) }.getOrDefault(false)

/**
 * "Buscar equipos": the computers found on this network, refreshed every 7 s while visible, each
 * checked every 15 s; the search keeps those whose name, ID or IP holds it. Picking one passes its
 * ID to alElegir.
 */
@Composable
fun PantallaEscaner(visible: Boolean, alElegir: (String) -> Unit, alCerrar: () -> Unit) {
    val cargando = remember { mutableStateOf(false) }
    val vacio = remember { mutableStateOf<Boolean?>(null) }
    // Typed Any? but holding an ArrayList of NetworkEquipment, which the cast below relies on.
    val encontrados = remember { mutableStateOf<Any?>(ArrayList<NetworkEquipment>()) }
    val iniciado = remember { mutableStateOf(false) }
    val enLinea = remember { mutableStateOf<Any?>(emptyMap<String, Boolean>()) }
    var busqueda by remember { mutableStateOf("") }
    LaunchedEffect(visible) { StatusCollector.refresh(visible, cargando, vacio, encontrados, iniciado) }
    @Suppress("UNCHECKED_CAST")
    val equipos = encontrados.value as ArrayList<NetworkEquipment>
    // A new list restarts the polling; associate keeps the last IP when two entries share a MAC.
    LaunchedEffect(!visible, equipos) { StatusCollector.pollTargets(!visible, equipos.associate { it.mac to it.ip }, enLinea) }
    val texto = busqueda.trim().lowercase()
    val vistos = ArrayList(equipos.filter { texto.isEmpty() || "${it.nombre} ${it.id} ${it.ip}".lowercase().contains(texto) })
    Column(Modifier.fillMaxSize().background(Paleta.fondo).padding(14.dp)) {
        FixedContent.SearchDevicesTitle.invoke(k0.p_2.currentComposer(), 0)
        OutlinedTextField(busqueda, { busqueda = it }, Modifier.fillMaxWidth(), placeholder = { FixedContent.HostSearchHint.invoke(k0.p_2.currentComposer(), 0) })
        // Checked in order: a failed search wins over a search not yet started, which wins over an
        // empty result.
        when {
            vacio.value == true -> Text("No se pudo buscar en esta red.")
            !iniciado.value -> Text("Buscando equipos…")
            vistos.isEmpty() -> Text("No se encontró ningún equipo en esta red.")
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            (this as u.f_2).b(vistos.size, null, null, s0.c_2(-1400154130, true, ItemListContent(1, vistos, k4.Function1<Any?, Any?> { alElegir(it as String) })))
        }
        TextButton(onClick = alCerrar) { Text("Volver") }
    }
}
