/*
 * Renders the administration screen of one organisation for one account, backed by a native admin
 * session whose handle lives in sesion, where 0 means no session is open. The session is opened by
 * a DisposableEffect keyed on account and organisation, and a LaunchedEffect then loads the
 * current tab's rows into filas, skipping the load while sesion is 0. The tab, rows, notice, open
 * form and loading flag are shared state handed to the helper classes, which read and write them.
 * Row orders and form confirmations go through acciones, whose change callback launches a
 * SessionActionRunner on the screen's coroutine scope. sendAdminChange runs one AdminChange
 * through ContextFetchCoroutine in mode 1 and casts the result to JSONObject.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norvalia.app.Administracion
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** Sends request for the account (cuenta, organizacion): ContextFetchCoroutine's mode 1, the server's answer. */
fun sendAdminChange(cuenta: Long, organizacion: Long, request: AdminChange): JSONObject =
    ContextFetchCoroutine(cuenta, organizacion, request, null, 1).n(x3.l_2.a) as JSONObject

/**
 * The organisation's administration, for an account that may administer it (an admin session of
 * Administracion, open while shown): a tab per AdminTab with its rows and their orders
 * (ChipsRowContent, AdminOrderHandler), the forms they open and what the server answered.
 * Changes go through SessionActionRunner; alCerrar leaves.
 */
@Composable
fun PantallaAdministracion(
    idCuenta: Long,
    idOrganizacion: Long,
    organizacion: String,
    servidor: Boolean,
    hayListas: Boolean,
    revision: Long,
    alCerrar: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val composer = k0.p_2.currentComposer()
    val sesion = remember { mutableLongStateOf(0L) }
    val pestana = remember { mutableStateOf(AdminTab.Tecnicos) }
    // null means the tab was not loaded yet, which differs from a loaded but empty array (see the
    // empty-list text below).
    val filas = remember { mutableStateOf<JSONArray?>(null) }
    val aviso = remember { mutableStateOf<AvisoAdmin?>(null) }
    val dialogo = remember { mutableStateOf<AdminDialogState?>(null) }
    // activo tests cargando against true, so both null and false count as not loading.
    val cargando = remember { mutableStateOf<Boolean?>(false) }
    // The disposal is a CloseSessionAction built with the handle opened here, so switching account
    // or organisation disposes the old session before the new one replaces it.
    DisposableEffect(idCuenta, idOrganizacion) {
        sesion.longValue = Administracion.abrir(idCuenta, idOrganizacion, "")
        CloseSessionAction(sesion.longValue)
    }
    // Reloads when the session, the revision or the server flag changes, and does nothing while no
    // session is open.
    LaunchedEffect(sesion.longValue, revision, servidor) {
        if (sesion.longValue != 0L) CommonUi.show(servidor, sesion, filas, pestana, pestana.value, false, revision, null)
    }
    // Rebuilt when the session or the server flag changes, so the callbacks in acciones always
    // capture the current session.
    val acciones = remember(sesion.longValue, servidor) {
        val cambiar = k4.c_2<Any?, Any?> { cambio ->
            cargando.value = true
            scope.launch {
                SessionActionRunner(cambio as AdminChange, pestana.value, idCuenta, idOrganizacion, cargando, aviso, context, dialogo, servidor, sesion, filas, pestana)()
            }
            ""
        }
        val copiar = k4.f_2<Any?, Any?, Any?, Any?> { texto, etiqueta, hecho ->
            CommonUi.copyRegistro(context, aviso, texto as String, etiqueta as String, hecho as String)
        }
        AdminActions(sesion.longValue, StateUpdater(0, dialogo), cambiar, copiar, StateUpdater(1, aviso))
    }
    // For example, servidor true, sesion 42 and cargando null give true, but cargando true gives
    // false.
    val activo = servidor && sesion.longValue != 0L && cargando.value != true
    // The latest sessions, for the technicians' tab, and Ver más for the whole log.
    val recientes = remember(sesion.longValue, filas.value) {
        // Recomputed after each reload of filas, since that is one of its keys; it reads the log
        // under the Registro tab's key and falls back to an empty array when there is no session
        // or no such key.
        if (sesion.longValue == 0L) JSONArray() else JSONObject(Administracion.vista(sesion.longValue)).optJSONArray(AdminTab.Registro.key) ?: JSONArray()
    }
    Column(Modifier.fillMaxSize().background(Paleta.fondo).statusBarsPadding().navigationBarsPadding().padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Administrar $organizacion", Modifier.weight(1f), color = Paleta.titulo, fontWeight = k2.k_2.h)
            TextButton(onClick = alCerrar) { Text("Cerrar") }
        }
        if (!servidor) Text("Sin conexión con el servidor.", color = ColorPalette.secondaryText)
        // Shown when the server answered but Administracion.abrir returned 0, so the rest of the
        // screen stays inert.
        if (servidor && sesion.longValue == 0L) Text("Esta cuenta no puede administrar la organización.", color = ColorPalette.errorDanger)
        val elegir = SelectAdminTabAction(pestana.value, aviso, servidor, sesion, filas, pestana)
        FlowRow(Modifier.fillMaxWidth()) {
            for (tipo in AdminTab.values()) {
                FilterChip(tipo == pestana.value, { MultiAction(0, elegir, tipo).c() }, { Text(tipo.titulo) })
            }
        }
        // A notice whose text is empty counts as no notice; its error flag picks the danger colour
        // over the accent.
        aviso.value?.takeIf { it.text.isNotEmpty() }?.let {
            ScreenHelpers.Notice(0, 0, if (it.error) ColorPalette.errorDanger else ColorPalette.accent, it.text, null, composer, null, null, null)
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val tipo = pestana.value
            // The log tab gets its own header and the copy button in place of AdminTabHeader.
            if (tipo == AdminTab.Registro) {
                item { DialogContent(1, tipo).f(this, composer, 0) }
                item { TextButton(onClick = { ActionRunner(sesion, context, aviso, 0).c() }, enabled = activo) { Text("Copiar para Excel") } }
            } else {
                item { AdminTabHeader(tipo, acciones, activo, hayListas, 1).invoke(this, composer, 0) }
            }
            val lista = filas.value ?: JSONArray()
            // filas null shows nothing, so this text appears only after a load that returned zero
            // rows.
            if (filas.value != null && lista.length() == 0) item { Text("Todavía no hay nada aquí.", color = ColorPalette.secondaryText) }
            for (i in 0 until lista.length()) {
                val fila = lista.getJSONObject(i)
                item { FilaAdministrar(fila, acciones, activo) }
            }
            if (tipo == AdminTab.Tecnicos && activo) {
                item { DialogContent(1, AdminTab.Registro).f(this, composer, 0) }
                // With 5 recent entries, minOf(3, 5) gives 3 rows here, while all 5 go to
                // SettingsContent below.
                for (i in 0 until minOf(3, recientes.length())) {
                    val fila = recientes.getJSONObject(i)
                    item { FilaAdministrar(fila, acciones, activo) }
                }
                val vistas = (0 until recientes.length()).map { recientes.getJSONObject(it) }
                item { SettingsContent(servidor, activo, vistas, sesion, filas, pestana).invoke(this, composer, 0) }
            }
        }
    }
    // The form is drawn outside the Column, over the whole screen, whenever dialogo holds one.
    dialogo.value?.let { FormularioAdministrar(it, dialogo) }
}

/** A row of a tab: its title, its detail and its orders as chips. */
@Composable
private fun FilaAdministrar(fila: JSONObject, acciones: AdminActions, activo: Boolean) = Column(Modifier.fillMaxWidth()) {
    Text(fila.optString("titulo"), color = Paleta.texto)
    if (fila.optString("detalle").isNotEmpty()) Text(fila.optString("detalle"), color = ColorPalette.secondaryText)
    // A row without "acciones" gets an empty array, so no chip row is drawn.
    val ordenes = fila.optJSONArray("acciones") ?: JSONArray()
    if (ordenes.length() > 0) {
        val handler = AdminOrderHandler(acciones, fila)
        FlowRow { ChipsRowContent(ordenes, k4.c_2<Any?, Any?> { handler.invoke(it) }, activo).f(this, k0.p_2.currentComposer(), 0) }
    }
}

/** The form dialog open: its fields (ScreenLambda 0), confirm runs onConfirm with their values and closes it unless it gives a text. */
@Composable
private fun FormularioAdministrar(formulario: AdminDialogState, dialogo: MutableState<AdminDialogState?>) {
    // Keyed on the form, so opening another form resets the values to its fields' valor and clears
    // the error.
    val valores = remember(formulario) { mutableStateOf(formulario.fields.map { it.valor }) }
    val error = remember(formulario) { mutableStateOf("") }
    val composer = k0.p_2.currentComposer()
    AlertDialog(
        onDismissRequest = { dialogo.value = null },
        confirmButton = {
            TextButton(onClick = {
                val texto = formulario.confirmar(valores.value)
                if (texto.isEmpty()) {
                    // Closes only if dialogo still holds this form; a form that confirmar put in
                    // its place stays open.
                    if (dialogo.value === formulario) dialogo.value = null
                } else {
                    // A non-empty text is kept as the form's error and the dialog stays open.
                    error.value = texto
                }
            }) { Text(formulario.confirm, color = formulario.tone?.color ?: ColorPalette.accent) }
        },
        dismissButton = { TextButton(onClick = { dialogo.value = null }) { DialogContent(0, formulario).f(this, composer, 0) } },
        title = { Text(formulario.title, fontWeight = k2.k_2.h) },
        text = { ScreenLambda(formulario, valores, error, 0).i(composer, 0) },
    )
}
