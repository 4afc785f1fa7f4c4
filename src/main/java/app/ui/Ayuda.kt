package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norvalia.app.AvisoAyudaAndroid
import com.norvalia.app.ControlGestosAndroid
import com.norvalia.app.MainActivity
import com.norvalia.app.Nucleo
import com.norvalia.app.ServicioAyudaAndroid
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun composer() = k0.p_2.currentComposer()

/**
 * The access password of "Ajustes" (AccessPasswordScreen): a PC that calls this phone types it. It
 * is set or changed in an editor with the password twice, which saves only two equal, non-empty
 * entries, and removed with the card's second button. estado is Nucleo.estado's JSON.
 */
@Composable
fun ContrasenaAyuda(estado: JSONObject) {
    val actividad = LocalContext.current as MainActivity
    val id = estado.optString("id").toLongOrNull() ?: 0L
    val configurada = remember { mutableStateOf(estado.optBoolean("contrasenaAyuda")) }
    // The core's status, read again by the home screen, has the last word when it changes.
    val enNucleo = estado.optBoolean("contrasenaAyuda")
    LaunchedEffect(enNucleo) { configurada.value = enNucleo }
    val mensaje = remember { mutableStateOf("") }
    val editando = remember { mutableStateOf(false) }
    val nueva = remember { mutableStateOf("") }
    val repetida = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    // When the save now running began (System.nanoTime), null while none runs.
    val guardandoDesde = remember { mutableStateOf<Long?>(null) }
    // Help requests come as notifications: once a password is set, Android is asked to allow them.
    val permiso = remember { c.k_2(actividad, 1000, f.a_2(1)) {} }
    val alcance = rememberCoroutineScope()
    val guardando = guardandoDesde.value != null
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        AccessPasswordScreen(configurada.value, actividad, !guardando, id, mensaje, editando, configurada, nueva, repetida).i(composer(), 0)
    }
    if (!editando.value) return
    AlertDialog(
        onDismissRequest = { if (!guardando) CommonUi.clearPasswordPrompt(nueva, editando, repetida, error) },
        confirmButton = {
            TextButton(
                onClick = {
                    val desde = System.nanoTime()
                    guardandoDesde.value = desde
                    alcance.launch {
                        if (Nucleo.configurarContrasenaAyuda(id.toString(), nueva.value, false)) configurada.value = true
                        // The core's answer: a refusal stays in the editor, else it closes.
                        PasswordCheckCoroutine(System.nanoTime(), JSONObject(Nucleo.estado()), true, actividad, permiso, guardandoDesde,
                            error, nueva, editando, repetida, null).i(this, null)
                    }
                },
                enabled = !guardando && nueva.value.isNotEmpty() && nueva.value == repetida.value,
            ) { PasswordButtonLabel(1, guardando).invoke(this, composer(), 0) }
        },
        dismissButton = { EditorCancelButton(guardando, nueva, editando, repetida, error).invoke(composer(), 0) },
        title = { FixedContent.AccessPasswordPrompt.invoke(composer(), 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(nueva.value, { nueva.value = it }, label = { FixedContent.NewPasswordPrompt.invoke(composer(), 0) },
                    visualTransformation = l2.q_2(), singleLine = true)
                OutlinedTextField(repetida.value, { repetida.value = it }, label = { FixedContent.RepeatPasswordPrompt.invoke(composer(), 0) },
                    visualTransformation = l2.q_2(), singleLine = true)
                if (error.value.isNotEmpty()) Text(error.value, color = ColorPalette.warning)
            }
        },
    )
}

/**
 * Receiving help, over MainActivity's screens: a help request (AvisoAyudaAndroid) is confirmed in
 * Android's screen-capture dialog (PedirPantallaAyuda), or, while touch control is off, a dialog
 * asks for it; while the screen is shared, a notice says so with «Desconectar ayuda».
 */
@Composable
fun RecibirAyuda(actividad: MainActivity) {
    val solicitud = AvisoAyudaAndroid.INSTANCE.solicitud
    val visible = actividad.isActividadVisible()
    val tactil = ControlGestosAndroid.serviceRunning.value as Boolean
    val servicio = ServicioAyudaAndroid.Companion.servicio.value
    // The help session as the core tells it, read again each second and whenever it may have changed.
    val ayuda = remember { mutableStateOf(JSONObject()) }
    LaunchedEffect(solicitud, servicio) {
        while (true) {
            ayuda.value = runCatching { JSONObject(Nucleo.estadoAyuda()) }.getOrDefault(JSONObject())
            delay(1000L)
        }
    }
    LaunchedEffect(solicitud, visible, tactil) {
        if (solicitud != 0L) {
            PedirPantallaAyuda(true, tactil, actividad, solicitud, null).invoke(this, null)
        } else if (actividad.generacionActual != 0L) {
            // The request was answered or its session ended: another may come.
            actividad.generacionActual = 0L
            AvisoAyudaAndroid.INSTANCE.pidiendoPantalla(0L)
        }
    }
    if (solicitud != 0L && visible && !tactil) {
        AlertDialog(
            onDismissRequest = { ActivityAction(actividad, solicitud, 1).invoke() },
            confirmButton = { ActivityButtonContent(actividad, 2).invoke(composer(), 0) },
            dismissButton = {
                TextButton(onClick = { ActivityAction(actividad, solicitud, 0).invoke() }) {
                    ActivityDialogSingletons.rejectLabel.f(this, composer(), 0)
                }
            },
            title = { ActivityDialogSingletons.touchControlTitle.i(composer(), 0) },
            text = { ActivityDialogSingletons.touchControlText.i(composer(), 0) },
        )
    }
    if (ayuda.value.optBoolean("activa")) {
        Column(Modifier.fillMaxWidth().background(Paleta.superficieAviso).padding(12.dp)) {
            ScreenSharingContent(servicio != null, false, actividad, ayuda.value.optString("equipo"), actividad.mensaje).invoke(composer(), 0)
        }
    }
}
