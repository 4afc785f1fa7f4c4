/*
 * Builds the app's main Compose screen from a JSON status read from Nucleo, from the 'inicio'
 * preferences and from many state holders. Each holder is kept both as a MutableState object and
 * as a delegated var. The objects go to helpers such as conectar, elegirPestana,
 * DeviceListContent, ConectarDispositivo and signOut, which write back into them. One view is
 * drawn at a time, chosen in this order: the admin screen, the account screen, the scanner, or the
 * device list with its status bar. Row events are turned into edit or confirmation state during
 * composition, and the dialogs for that state are drawn after the view.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norvalia.app.Libreta
import app.sessions.signOut
import com.norvalia.app.Nucleo
import com.norvalia.app.Organizacion
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The four tab names; index 3, Historial, is the pestana value MainScreen treats as history.
 */
@JvmField
internal val tabs = listOf("Recientes", "Favoritos", "Libreta", "Historial")

/**
 * A status that is missing or fails to parse becomes an empty object, so callers' opt reads fall
 * back to false, 0, "" or null.
 */
internal fun loadStatus(): JSONObject = runCatching { JSONObject(Nucleo.estado()) }.getOrDefault(JSONObject())

/**
 * In history the row's position is used instead of its id, so a device that appears more than once
 * still gets distinct labels: row "abc" at index 2 gives "historial:2", and outside history it
 * gives "equipo:abc". The visibles lookup matches these labels against the list's item keys.
 */
internal fun deviceLabel(y: LibretaRow, historial: Int?) = historial?.let { "historial:$it" } ?: "equipo:${y.id}"

/**
 * Connects to the ID typed: only its digits count and they must be nine; that ID is kept as the
 * last one, here and in the 'inicio' preferences.
 */
fun conectar(alConectar: (String, Boolean) -> Unit, preferencias: SharedPreferences, ultimoId: MutableState<String>, valor: String) {
    // For example, "123 456 789" becomes "123456789" and goes on; "12-34" leaves four digits and
    // nothing is saved or connected.
    val limpio = valor.filter(Char::isDigit)
    // The state and the preference are written before alConectar is called, so the ID is kept even
    // if the connection fails.
    if (limpio.length == 9) { ultimoId.value = limpio; preferencias.edit().putString("ultimoId", limpio).apply(); alConectar(limpio, false) }
}

/** Shows list pestana (4 is the organisation's), clears the message and keeps the choice in the preferences. */
fun elegirPestana(preferencias: SharedPreferences, pestana: MutableIntState, mensaje: MutableState<in String>, valor: Int) {
    // The value is not range-checked here; MainScreen clamps the stored value to 0..4 only when it
    // reads it at start.
    pestana.intValue = valor
    mensaje.value = ""
    preferencias.edit().putInt("pestana", valor).apply()
}

@Composable
fun DialogoConfirmacion(
    titulo: String,
    texto: String,
    accion: String,
    alConfirmar: () -> Unit,
    alDescartar: () -> Unit,
) {
    // Both Cancelar and a tap outside call alDescartar, and neither button closes the dialog by
    // itself; the caller must clear the state that shows it.
    AlertDialog(
        onDismissRequest = alDescartar,
        confirmButton = { TextButton(onClick = alConfirmar) { Text(accion) } },
        dismissButton = { TextButton(onClick = alDescartar) { Text("Cancelar") } },
        title = { Text(titulo) },
        text = { Text(texto) },
        shape = RoundedCornerShape(12.dp),
        containerColor = Paleta.superficie,
        titleContentColor = Paleta.titulo,
        textContentColor = Paleta.texto,
    )
}

@Composable
fun DialogoEditarEquipo(
    edicion: EdicionEquipo,
    alGuardar: (String, String, Boolean) -> Unit,
    alCerrar: () -> Unit,
) {
    val equipo = edicion.equipo
    // The fields are keyed on the device, so opening another device resets them, while typed text
    // survives recomposition. The ID falls back to id when codigo is empty, and is blank for a new
    // device.
    var codigo by remember(equipo) { mutableStateOf(equipo?.let { formatearId(it.codigo.ifEmpty { it.id }) }.orEmpty()) }
    var nombre by remember(equipo) { mutableStateOf(if (equipo != null) equipo.nombre.ifEmpty { equipo.nombreEquipo } else "") }
    var favorito by remember(equipo) { mutableStateOf(equipo?.favorito ?: false) }
    AlertDialog(
        onDismissRequest = alCerrar,
        confirmButton = { TextButton(onClick = { alGuardar(codigo, nombre, favorito) }) { Text("Guardar") } },
        dismissButton = { TextButton(onClick = alCerrar) { Text("Cancelar") } },
        title = { Text(if (equipo == null) "Nuevo equipo" else "Editar equipo") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = codigo, onValueChange = { codigo = it }, label = { Text("ID") })
                OutlinedTextField(value = nombre, onValueChange = { nombre = it }, label = { Text("Nombre") })
                Row {
                    Checkbox(checked = favorito, onCheckedChange = { favorito = it })
                    Text("Favorito")
                }
            }
        },
        shape = RoundedCornerShape(12.dp),
        containerColor = Paleta.superficie,
        titleContentColor = Paleta.titulo,
        textContentColor = Paleta.texto,
    )
}

@Composable
fun MainScreen(
    initialUrl: String?,
    aviso: String,
    actualizaciones: InstallerSessionManager,
    actividadVisible: Boolean,
    conectando: Boolean,
    alConectar: (String, Boolean) -> Unit,
) {
    val context = LocalContext.current
    val localPreferences = remember { context.getSharedPreferences("inicio", Context.MODE_PRIVATE) }
    // The stored ID is reduced to its digits and at most nine of them: "12a3456789012" gives
    // "123456789".
    val ultimoIdEstado = remember { mutableStateOf(localPreferences.getString("ultimoId", "").orEmpty().filter { it in '0'..'9' }.take(9)) }
    var ultimoId by ultimoIdEstado
    // A stored value outside 0..4 is clamped: 7 becomes 4, the organisation view.
    val pestanaEstado = remember { mutableIntStateOf(localPreferences.getInt("pestana", 0).coerceIn(0, 4)) }
    var indiceLocal by pestanaEstado
    val busquedaEstado = remember { mutableStateOf("") }
    var busqueda by busquedaEstado
    val recargasEstado = remember { mutableIntStateOf(0) }
    var recargas by recargasEstado
    val listadoEstado = remember { mutableStateOf(ListaEquipos()) }
    var listado by listadoEstado
    val mensajeEstado = remember { mutableStateOf("") }
    var mensaje by mensajeEstado
    val mensajeEsErrorEstado = remember { mutableStateOf(false) }
    var mensajeEsError by mensajeEsErrorEstado
    val edicionEstado = remember { mutableStateOf<EdicionEquipo?>(null) }
    var edicion by edicionEstado
    var confirmacion by remember { mutableStateOf<Confirmacion?>(null) }
    var confirmandoCierreCuenta by remember { mutableStateOf(false) }
    val sesionOrganizacionCerradaEstado = remember { mutableStateOf(false) }
    var sesionOrganizacionCerrada by sesionOrganizacionCerradaEstado
    val avisoCuentaEstado = remember { mutableStateOf("") }
    var avisoCuenta by avisoCuentaEstado
    val destinoPendienteEstado = remember { mutableStateOf<Destino?>(null) }
    var destinoPendiente by destinoPendienteEstado
    var errorConexion by remember { mutableStateOf("") }
    val mostrandoCuentaEstado = remember { mutableStateOf(false) }
    var mostrandoCuenta by mostrandoCuentaEstado
    var escaneando by remember { mutableStateOf(false) }
    // Holds the organisation key the admin screen is open for; it is kept across activity
    // recreation.
    var claveAdministrada by rememberSaveable { mutableStateOf<String?>(null) }
    val listaOcultaEstado = remember { mutableStateOf(localPreferences.getBoolean("listaOculta", false)) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Besides the polling loop, DeviceListContent, the account screen, the close-account dialog
    // and signOut all read or replace this status.
    val estadoEstado = remember { mutableStateOf(loadStatus()) }
    var estado by estadoEstado
    // Bind the preferences and state holders, so callers only pass the new value.
    fun guardarId(value: String) = conectar(alConectar, localPreferences, ultimoIdEstado, value)
    fun seleccionarPestaña(value: Int) = elegirPestana(localPreferences, pestanaEstado, mensajeEstado, value)
    // What a row's menu asks for (edit or remove it), the row whose menu is open, and the list's
    // other shared state, for the sections and rows of DeviceListContent.
    val eventoLibreta = remember { mutableStateOf<LibretaEvent?>(null) }
    val menuAbierto = remember { mutableStateOf<String?>(null) }
    val avisoVisto = remember { mutableStateOf(false) }
    val expandida = remember { mutableStateOf(false) }
    val encendiendo = remember { mutableStateOf<WakeableDevice?>(null) }
    // A row's event is consumed during composition and cleared at once, so each edit or removal
    // request opens its dialog only once.
    when (val evento = eventoLibreta.value) {
        is RowEdit -> { edicion = evento; eventoLibreta.value = null }
        is RemoveRow -> { confirmacion = Confirmacion.Olvidar(evento.fila); eventoLibreta.value = null }
        else -> {}
    }
    // Reads the status again after the first composition, on top of the initial read in remember,
    // and again each time the wait for a change of status (at most 3 s) returns; a status that
    // reads the same keeps the one shown.
    LaunchedEffect(Unit) {
        while (true) {
            val leido = loadStatus()
            // JSON objects are compared by their text, because they have no structural equality;
            // without this every read would recompose the screen.
            if (leido.toString() != estado.toString()) estado = leido
            // The loop waits here until CommonUi.procesarEstado resumes the continuation, given
            // the current estado string and 3.
            suspendCoroutineUninterceptedOrReturn<Any?> { CommonUi.procesarEstado(leido.optString("estado"), 3, it) }
        }
    }
    val cuenta = estado.optJSONObject("cuenta")
    // Without a "cuenta" object there is no account, and cuentaId and the ids below read as "" and
    // 0.
    val hayCuenta = cuenta?.optBoolean("hay") == true
    val cuentaId = cuenta?.optString("id").orEmpty()
    val servidor = estado.optBoolean("servidor")
    val organizaciones = estado.optBoolean("organizaciones")
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    // Counts as network only an active Wi-Fi or Ethernet link; mobile data, no active network or
    // no ConnectivityManager all give false.
    val hayRed = connectivityManager?.let {
        val capacidades = it.getNetworkCapabilities(it.activeNetwork)
        capacidades?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || capacidades?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
    } ?: false
    // Tab 4 loads the Recientes list (tab 0) for the local list, so the list beneath the
    // organisation view always has a valid tab.
    val pestana = if (indiceLocal == 4) 0 else indiceLocal
    // Index 4 is the organization view, shown only while its session is open
    val enOrganizacion = indiceLocal == 4 && hayCuenta && !sesionOrganizacionCerrada
    val hayListas = estado.optBoolean("hayLista")
    val revisionLista = estado.optLong("revisionLista")
    val organizacionActual = cuenta?.optString("organizacion").orEmpty()
    val organizacionId = cuenta?.optLong("id") ?: 0L
    val organizacionSubId = cuenta?.optLong("organizacionId") ?: 0L
    // Non-null only with organisations enabled, the organisation view open and the right to
    // administer; ids 12 and 7 give "12:7".
    val adminLaunchKey = if (organizaciones && enOrganizacion && cuenta?.optBoolean("puedeAdministrar") == true) "$organizacionId:$organizacionSubId" else null
    // The effect below copies the key into claveAdministrada whenever the key changes, which opens
    // the admin screen. Closing the screen sets claveAdministrada to null, and it stays closed
    // until the key changes again.
    val administrando = adminLaunchKey != null && claveAdministrada == adminLaunchKey
    LaunchedEffect(adminLaunchKey) { claveAdministrada = adminLaunchKey }
    // Keyed on cuentaId, so another account starts with an empty search, selection and focus; the
    // organisation list also resets when hayListas changes.
    val busquedaOrganizacionEstado = remember(cuentaId) { mutableStateOf("") }
    var busquedaOrganizacion by busquedaOrganizacionEstado
    val seleccionOrganizacionEstado = remember(cuentaId) { mutableStateOf(emptySet<String>()) }
    var seleccionOrganizacion by seleccionOrganizacionEstado
    val focoBusquedaOrganizacion = remember(cuentaId) { mutableStateOf(false) }
    val listaOrganizacionEstado = remember(cuentaId, hayListas) { mutableStateOf(ListaOrganizacion()) }
    var listaOrganizacion by listaOrganizacionEstado
    // Reset to false when the account, the list revision, servidor or organizaciones change, which
    // restarts the refresh effect below.
    var organizacionActualizada by remember(cuentaId, revisionLista, servidor, organizaciones) { mutableStateOf(false) }
    LaunchedEffect(enOrganizacion, pestana, busqueda, recargas) {
        // recargas++ is how the actions below force this reload. While the organisation view is
        // open the local list is not reloaded and keeps its last rows.
        if (!enOrganizacion) listado = cargarEquipos(pestana, busqueda)
    }
    LaunchedEffect(enOrganizacion, cuentaId, hayListas, revisionLista, busquedaOrganizacion, seleccionOrganizacion) {
        if (enOrganizacion && hayListas) listaOrganizacion = cargarListaOrganizacion(busquedaOrganizacion, seleccionOrganizacion)
    }
    // The organisation's view is refreshed (who is online) once a revision, then its rows are read again.
    LaunchedEffect(enOrganizacion, organizacionActualizada) {
        if (enOrganizacion && !organizacionActualizada) {
            // Runs off the main thread; until it ends, the organisation's name is shown as a
            // placeholder item at the top of the list.
            withContext(Dispatchers.IO) { Organizacion.actualizar() }
            organizacionActualizada = true
            if (hayListas) listaOrganizacion = cargarListaOrganizacion(busquedaOrganizacion, seleccionOrganizacion)
        }
    }
    val idEscrito = ultimoId.filter { it in '0'..'9' }
    // Keyed so that each change of the typed ID, or each reload, first clears the destination. An
    // ID that becomes incomplete therefore leaves no destination behind.
    var destinoEscrito by remember(idEscrito, recargas) { mutableStateOf<Destino?>(null) }
    LaunchedEffect(idEscrito, recargas) {
        // "12345678" leaves null; "123456789" gives a destination whose codigo and id are both
        // "123456789".
        if (idEscrito.length == 9) destinoEscrito = Destino(idEscrito, idEscrito)
    }
    val enHistorial = !enOrganizacion && pestana == 3
    // In the organisation view the map is empty, so no local row counts as visible or is queried
    // for presence.
    val equipos = remember(listado.equipos, enOrganizacion, enHistorial) {
        if (enOrganizacion) {
            emptyMap()
        } else {
            listado.equipos.mapIndexed { indice, equipo -> deviceLabel(equipo, if (enHistorial) indice else null) to equipo }.toMap()
        }
    }
    // Codes of the rows currently on screen
    val visibles by remember(listState, equipos) {
        // Recomputed as the list scrolls; items whose keys are not device labels, such as headers
        // and tabs, drop out.
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.mapNotNull { equipos[it.key.toString()]?.codigo }.toSet() }
    }
    // Maps codigo to id. The typed destination goes in first, so a visible wakeable row with the
    // same code does not replace its id. No list rows are queried while history is shown.
    val consultas = remember(visibles, equipos, destinoEscrito, enHistorial) {
        buildMap<String, String> {
            destinoEscrito?.let { put(it.codigo, it.id) }
            if (!enHistorial) {
                for (equipo in equipos.values) {
                    if (equipo.encendible && equipo.codigo in visibles && !containsKey(equipo.codigo)) put(equipo.codigo, equipo.id)
                }
            }
        }
    }
    // The last argument is true whenever a pending destination, hidden activity, account,
    // scanner or admin screen covers the device list.
    val presencia = rememberPresencia(
        visibles,
        consultas,
        estado,
        destinoPendiente != null || !actividadVisible || mostrandoCuenta || escaneando || administrando,
    )
    val activos = presencia.activos
    // Setting destinoPendiente clears any earlier connection error and starts a connection to that
    // ID without the complete flag; clearing it reruns this effect, which returns at once.
    LaunchedEffect(destinoPendiente) {
        val destino = destinoPendiente ?: return@LaunchedEffect
        errorConexion = ""
        alConectar(destino.id, false)
    }
    // Only one view is drawn, in this order of priority: admin, account, scanner, then the list.
    if (administrando) {
        key(adminLaunchKey) {
            // Keyed on the organisation key, so switching organisation starts a fresh admin
            // screen; closing it clears claveAdministrada.
            PantallaAdministracion(organizacionId, organizacionSubId, organizacionActual, servidor, hayListas, revisionLista) { claveAdministrada = null }
        }
    } else if (mostrandoCuenta) {
        PantallaCuenta(
            estado,
            initialUrl ?: "wss://servidor.example",
            sesionOrganizacionCerrada,
            avisoCuenta,
            { confirmandoCierreCuenta = true },
            { confirmacion = Confirmacion.CerrarSesion },
            { mostrandoCuenta = false },
            ConectarDispositivo(mostrandoCuentaEstado, sesionOrganizacionCerradaEstado, avisoCuentaEstado, estadoEstado, localPreferences, pestanaEstado, mensajeEstado),
        )
    } else if (escaneando) {
        PantallaEscaner(
            actividadVisible,
            { texto ->
                escaneando = false
                guardarId(texto)
            },
            { escaneando = false },
        )
    } else {
        // The list takes the remaining height so the status bar stays at the bottom.
        Column(Modifier.fillMaxSize().background(Paleta.fondo).statusBarsPadding().navigationBarsPadding()) {
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (aviso.isNotEmpty()) item { Text(aviso) }
                if (enOrganizacion && !organizacionActualizada) item { Text(organizacionActual) }
                // The sections and rows: this phone's ID, the ID to connect to, the tabs, the
                // search of the libreta, the devices with their menus, or the organisation's.
                DeviceListContent(
                    actualizaciones, enOrganizacion, servidor, pestana, !enHistorial, true, estadoEstado,
                    localPreferences, k4.Function2<String, Boolean, Any?> { id, completa -> alConectar(id, completa) }, cuentaId,
                    ultimoIdEstado, listado.equipos.mapTo(HashSet()) { it.id }, destinoPendienteEstado, eventoLibreta,
                    menuAbierto, false, organizacionActual,
                    organizacionId.toString(), listaOrganizacionEstado, listadoEstado, busquedaEstado, listaOcultaEstado,
                    pestanaEstado, mensajeEstado, avisoVisto, mensajeEsErrorEstado, busquedaOrganizacionEstado,
                    seleccionOrganizacionEstado, focoBusquedaOrganizacion, servidor && organizaciones, busquedaEstado,
                    encendiendo, scope, presencia, recargasEstado, expandida,
                ).j(this)
                // The clear-history button appears only in history and while the list is not
                // hidden.
                if (enHistorial && !listaOcultaEstado.value) {
                    item { TextButton(onClick = { confirmacion = Confirmacion.BorrarHistorial }) { Text("Borrar el historial") } }
                }
            }
            // The scan and account callbacks only switch flags; the view chosen above changes on
            // the next composition.
            BarraEstado(
                servidor,
                estado.optString("estado"),
                hayRed,
                estado.optString("version"),
                { escaneando = true },
                { mostrandoCuenta = true },
            )
        }
    }
    // Accepting or dismissing clears destinoPendiente, which also lifts its part of the presence
    // cover flag.
    destinoPendiente?.let { destino ->
        AlertDialog(
            onDismissRequest = { destinoPendiente = null },
            confirmButton = { TextButton(onClick = { destinoPendiente = null }) { Text("Aceptar") } },
            title = { Text(destino.id) },
            text = { Text("Hay una actualización pendiente.") },
            shape = RoundedCornerShape(12.dp),
            containerColor = Paleta.superficieAviso,
        )
    }
    if (errorConexion.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { errorConexion = "" },
            confirmButton = { TextButton(onClick = { errorConexion = "" }) { Text("Aceptar") } },
            title = { Text("No se pudo conectar") },
            text = { Text(errorConexion) },
            shape = RoundedCornerShape(12.dp),
            containerColor = Paleta.superficieAviso,
        )
    }
    if (confirmandoCierreCuenta) {
        DialogoCerrarCuenta(
            {
                confirmandoCierreCuenta = false
                mostrandoCuenta = false
                avisoCuenta = ""
                estado = loadStatus()
                seleccionarPestaña(0)
            },
            { confirmandoCierreCuenta = false },
        )
    }
    edicion?.let { actual ->
        DialogoEditarEquipo(
            actual,
            { codigo, nombre, favorito ->
                // Saves through the libreta, then closes the dialog or shows why it could not.
                CrearElementoAccion(actual, scope, edicionEstado, mensajeEsErrorEstado, mensajeEstado, recargasEstado)
                    .invoke(codigo, nombre, favorito)
            },
            { edicion = null },
        )
    }
    // At most one confirmation shows; each confirm first clears confirmacion, so the dialog closes
    // before the coroutine ends.
    when (val actual = confirmacion) {
        is Confirmacion.Olvidar -> DialogoConfirmacion(
            "¿Olvidar este equipo?",
            actual.equipo.etiqueta() + " se quita de la libreta junto con su contraseña guardada, si la hay.",
            "Quitar de la libreta",
            {
                confirmacion = null
                scope.launch {
                    // An empty reply means success; any text is shown as an error. recargas++
                    // reloads the list either way.
                    mensaje = Libreta.olvidar(actual.equipo.id)
                    mensajeEsError = mensaje.isNotEmpty()
                    recargas++
                }
            },
            { confirmacion = null },
        )
        Confirmacion.BorrarHistorial -> DialogoConfirmacion(
            "¿Borrar el historial de conexiones?",
            "Se borra la lista de conexiones de este celular. Los equipos de la libreta se quedan.",
            "Borrar el historial",
            {
                confirmacion = null
                scope.launch {
                    // Same handling as for removal: the reply becomes the message, an error if not
                    // empty, and the list reloads.
                    mensaje = Libreta.borrarHistorial()
                    mensajeEsError = mensaje.isNotEmpty()
                    recargas++
                }
            },
            { confirmacion = null },
        )
        Confirmacion.CerrarSesion -> DialogoConfirmacion(
            "¿Cerrar la sesión de la organización?",
            "Para volver a ver los equipos de la organización tendrás que entrar de nuevo.",
            "Cerrar sesión",
            {
                // Clearing confirmacion before the coroutine starts closes the dialog at once,
                // even while the session is still closing.
                confirmacion = null
                scope.launch {
                    // Makes enOrganizacion false while the session closes; signOut reads the
                    // status again and, once closed, goes back to tab 0, or shows why not.
                    sesionOrganizacionCerrada = true
                    avisoCuenta = ""
                    signOut(localPreferences, pestanaEstado, mensajeEstado, sesionOrganizacionCerradaEstado, estadoEstado, avisoCuentaEstado)
                }
            },
            { confirmacion = null },
        )
        // No confirmation pending, so no dialog is drawn.
        null -> {}
    }
}
