package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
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
import com.norvalia.app.Nucleo
import com.norvalia.app.Organizacion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * "Ajustes": the organisation account this phone entered (OrganizationAccountSection: sign in, or the
 * organisation and Cerrar sesión, which alCerrarSesion confirms), the access password for help
 * calls (ContrasenaAyuda), how the viewer takes touches and the keyboard (ScreenLambda 1, kept in
 * the viewer's "visor" preferences), the server it uses (ServerScreen: url, the server given at
 * launch or NorvaLia's, fills its field; probarServidor tries the one written and uses it when it
 * answers "") and the versions (Nucleo.versiones). estado is Nucleo.estado's JSON;
 * cerrada says the session is being closed; aviso is the last notice about the account. A closed
 * account's notice opens alCerrarCuenta's dialog; once signed in, alEntrar.
 */
@Composable
fun PantallaCuenta(
    estado: JSONObject,
    url: String,
    cerrada: Boolean,
    aviso: String,
    alCerrarCuenta: () -> Unit,
    alCerrarSesion: () -> Unit,
    alVolver: () -> Unit,
    alEntrar: () -> Any? = {},
    // Scrolls: the settings are longer than a screen.
) = Column(Modifier.fillMaxSize().background(Paleta.fondo).verticalScroll(rememberScrollState()).padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    val cuenta = estado.optJSONObject("cuenta") ?: JSONObject()
    val entrando = remember { mutableStateOf(false) }
    val composer = k0.p_2.currentComposer()
    OrganizationAccountSection(
        "", cuenta.optBoolean("hay"), cuenta, cerrada, k4.a_2<Any?> { alCerrarSesion() }, k4.a_2<Any?> { entrando.value = true }, estado, aviso,
    ).i(composer, 0)
    val cuentaCerrada = estado.optString("cuentaCerrada")
    LaunchedEffect(cuentaCerrada) { if (cuentaCerrada.isNotEmpty()) alCerrarCuenta() }
    if (entrando.value) {
        FormularioEntrar(estado.optBoolean("servidor") && estado.optBoolean("organizaciones"), { entrando.value = false; alEntrar() }) {
            entrando.value = false
        }
    }
    ContrasenaAyuda(estado)
    CommonUi.ItemSection(null, composer, 0)
    val context = LocalContext.current
    val visor = remember { context.getSharedPreferences("visor", 0) }
    val panelTactil = remember { mutableStateOf(visor.getBoolean("panelTactil", false)) }
    val teclado = remember { mutableStateOf(visor.getBoolean("tecladoAlTocar", false)) }
    ScreenLambda(teclado, visor, panelTactil).i(composer, 0)
    CommonUi.ItemSection(null, composer, 0)
    val scope = rememberCoroutineScope()
    val direccion = remember { mutableStateOf(url) }
    val probando = remember { mutableStateOf(false) }
    val servidor = remember { mutableStateOf(JSONObject(estado.toString())) }
    val probar = { nueva: String ->
        probando.value = true
        scope.launch {
            val error = withContext(Dispatchers.IO) { Nucleo.probarServidor(nueva) }
            servidor.value = loadStatus().put("error", error)
            probando.value = false
        }
    }
    ActionContent(
        servidor.value, !probando.value, direccion.value, k4.a_2<Any?> { probar(direccion.value) }, k4.a_2<Any?> { probar("") },
        k4.c_2<Any?, Any?> { direccion.value = it as String }, 0,
    ).i(composer, 0)
    ScreenHelpers.verticalSpace(8f, composer, 0)
    val versiones = remember { runCatching { JSONObject(Nucleo.versiones()) }.getOrDefault(JSONObject()) }
    Text("Versión " + versiones.optString("nucleo").ifEmpty { "0.19.49" }, color = ColorPalette.secondaryText)
    Text(
        "Android " + versiones.optString("android") + " (SDK " + versiones.optString("sdk") + ") · " + versiones.optString("abi") + " · " +
            versiones.optString("equipo"),
        color = ColorPalette.secondaryText,
    )
    TextButton(onClick = alVolver) { Text("Volver") }
}

/** "Entrar con tu cuenta" (SignInForm): Entrar or the keyboard sends it, when permitido; alEntrar once in. */
@Composable
private fun FormularioEntrar(permitido: Boolean, alEntrar: () -> Unit, alCerrar: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val correo = remember { mutableStateOf("") }
    val ocupado = remember { mutableStateOf(false) }
    val reinicio = remember { mutableStateOf<JSONObject?>(null) }
    val codigo = remember { mutableStateOf("") }
    val contrasena = remember { mutableStateOf("") }
    val mensaje = remember { mutableStateOf("") }
    val error = remember { mutableStateOf(false) }
    val recuperacion = remember { mutableStateOf(false) }
    val hecho = k4.a_2<Any?> { alEntrar() }
    val composer = k0.p_2.currentComposer()
    AlertDialog(
        onDismissRequest = alCerrar,
        confirmButton = {
            TextButton(onClick = {
                SignInAction(ocupado, correo, contrasena, recuperacion, codigo, mensaje, error, reinicio, hecho, scope, permitido).j(null)
            }, enabled = !ocupado.value) { Text("Entrar") }
        },
        dismissButton = { TextButton(onClick = alCerrar) { Text("Cancelar") } },
        title = { FixedContent.LoginTitle.invoke(composer, 0) },
        text = {
            SignInForm(permitido, scope, hecho, correo, ocupado, reinicio, codigo, contrasena, context, mensaje, error, recuperacion)
                .i(composer, 0)
        },
    )
}

/**
 * The notice that the organisation closed this phone's account (the status' cuentaCerrada):
 * Entendido tells the core it was seen, then alHecho.
 */
@Composable
fun DialogoCerrarCuenta(alHecho: () -> Unit, alCancelar: () -> Unit) {
    val texto = remember { loadStatus().optString("cuentaCerrada") }
    AlertDialog(
        onDismissRequest = alCancelar,
        confirmButton = {
            TextButton(onClick = {
                Organizacion.cuentaCerradaVista()
                alHecho()
            }) { Text("Entendido") }
        },
        title = { Text("Tu cuenta de organización se cerró") },
        text = { Text(texto) },
    )
}
