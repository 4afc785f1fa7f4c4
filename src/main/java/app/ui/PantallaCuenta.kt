package app.ui

import androidx.compose.foundation.background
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
import com.norvalia.app.Organizacion
import org.json.JSONObject

/**
 * "Ajustes": the organisation account this phone entered (LicenseAccountContent: sign in, or the
 * organisation and Cerrar sesión, which alCerrarSesion confirms), the access password for help
 * calls (ContrasenaAyuda), the server it uses and the version. estado is Nucleo.estado's JSON;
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
) = Column(Modifier.fillMaxSize().background(Paleta.fondo).padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    val cuenta = estado.optJSONObject("cuenta") ?: JSONObject()
    val entrando = remember { mutableStateOf(false) }
    val composer = k0.p_2.currentComposer()
    LicenseAccountContent(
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
    Text("Servidor: " + estado.optString("direccion").ifEmpty { url }, color = Paleta.texto)
    Text("Versión " + estado.optString("version").ifEmpty { "0.19.49" }, color = ColorPalette.secondaryText)
    TextButton(onClick = alVolver) { Text("Volver") }
}

/** "Entrar con tu cuenta" (OrganizationAccountScreen): Entrar or the keyboard sends it, when permitido; alEntrar once in. */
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
                KeyboardActionHandler2(ocupado, correo, contrasena, recuperacion, codigo, mensaje, error, reinicio, hecho, scope, permitido).j(null)
            }, enabled = !ocupado.value) { Text("Entrar") }
        },
        dismissButton = { TextButton(onClick = alCerrar) { Text("Cancelar") } },
        title = { ScreenContent2.LoginTitle.invoke(composer, 0) },
        text = {
            OrganizationAccountScreen(permitido, scope, hecho, correo, ocupado, reinicio, codigo, contrasena, context, mensaje, error, recuperacion)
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
