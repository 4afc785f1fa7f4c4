package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.norvalia.app.Encendido
import com.norvalia.app.Libreta
import kotlinx.coroutines.CoroutineScope

/**
 * A device of the home list: its name (a tap connects), a dot while the server sees it online, a
 * star when it is a favourite, and its menu (SavedConnectionMenu): connect, wake and connect, edit
 * the name, favourite or not, forget the saved password, and remove it. Editing and removing go to
 * rename as a RowEdit or RemoveRow, for the home screen's dialogs; waking keeps the device woken
 * in waking until it answers, it is cancelled, or 3 minutes pass. The results of the libreta show
 * in notice (noticeError when they fail) and tick reloads the list. expanded adds each device's
 * last connection.
 */
class LibretaRowItem(
    private val devices: List<*>,
    private val editable: Boolean,
    private val editableIds: Set<*>,
    private val prefs: SharedPreferences,
    private val onSelect: k4.e_2<*, *, *>,
    private val scope: CoroutineScope,
    private val presence: DevicePresence,
    private val selection: k0.z0_2<*>,
    private val installer: InstallerSessionManager,
    private val rename: k0.z0_2<*>,
    private val menu: k0.z0_2<*>,
    private val notice: k0.z0_2<*>,
    private val noticeError: k0.z0_2<*>,
    private val tick: k0.f1_2,
    private val waking: k0.z0_2<*>,
    private val expanded: k0.z0_2<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun connect(fila: LibretaRow) = (onSelect as k4.e_2<String, Boolean, Any?>).i(fila.id, false)

    /** Shows what the libreta answered and reloads the list. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(result: String) {
        (notice as k0.z0_2<Any?>).value = result
        (noticeError as k0.z0_2<Any?>).value = result.isNotEmpty()
        tick.h(tick.g() + 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val fila = devices[index as Int] as LibretaRow
        val clave = deviceLabel(fila, if (editable) null else index)
        val enciende = waking.value as WakeableDevice?
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(fila.displayName(), Modifier.weight(1f).clickable { connect(fila) }.padding(vertical = 8.dp), color = ColorPalette.foreground)
                if (fila.destination in presence.activos) Text("●", color = ColorPalette.activeColor)
                if (fila.favorite) Text("★", color = ColorPalette.warning)
                TextButton(onClick = { (menu as k0.z0_2<Any?>).value = clave }) { Text("Más") }
            }
            if (expanded.value == true && fila.`when` > 0) {
                Text("Última conexión: " + java.text.DateFormat.getDateTimeInstance().format(java.util.Date((fila.`when` * 1000).toLong())), color = ColorPalette.secondaryText, fontSize = o.b_2.x(12))
            }
            if (enciende != null && enciende.target == fila.destination) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Encendiendo ${fila.displayName()}…", Modifier.weight(1f), color = ColorPalette.secondaryText)
                    TextButton(onClick = { ToggleListAction(installer, waking, 0).invoke() }) { Text("Cancelar") }
                }
                // Leaving the composition, when cancelled, stops the probe.
                LaunchedEffect(enciende) {
                    val via = with(ConnectivityProbe) { probe(enciende) }
                    (waking as k0.z0_2<Any?>).value = null
                    if (via != null) connect(fila) else answer("${fila.displayName()} no se encendió a tiempo.")
                }
            }
        }
        if (menu.value == clave) {
            Dialog(onDismissRequest = { (menu as k0.z0_2<Any?>).value = null }) {
                val despertar = if (fila.wakeable) k4.Function0 {
                    // The core knows how to wake a device it connected to; without that there is nothing to send.
                    val equipo = Encendido.getDevice(fila.destination)
                    if (equipo == null) answer("No se puede encender ${fila.displayName()}.") else (waking as k0.z0_2<Any?>).value = equipo
                } else null
                SavedConnectionMenu(
                    fila,
                    despertar,
                    k4.Function0 { connect(fila) },
                    k4.Function0 { SetStateAction(fila, rename, 0).c() },
                    if (fila.favorite) "Quitar de favoritos" else "Añadir a favoritos",
                    if (fila.favorite) IconKind.FavoritoLleno else IconKind.Favorito,
                    k4.Function0 { answer(Libreta.editar(fila.id, fila.alias, !fila.favorite)) },
                    k4.Function0 { answer(Libreta.olvidarContrasena(fila.id)) },
                    k4.Function0 { SetStateAction(fila, rename, 1).c() },
                    menu,
                ).invoke(k0.p_2.currentComposer(), 0)
            }
        }
        return x3.l_2.a
    }
}
