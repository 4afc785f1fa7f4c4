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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norvalia.app.Organizacion
import org.json.JSONObject

/**
 * "Ajustes": the organisation account this phone entered (with Cerrar sesión and closing its
 * view), the access password for help calls (ContrasenaAyuda), the server it uses and the version. estado is Nucleo.estado's JSON; cerrada says the
 * organisation's session was closed here; aviso is the last notice about the account.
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
) = Column(Modifier.fillMaxSize().background(Paleta.fondo).padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text("Tu cuenta de organización", color = Paleta.titulo, fontWeight = k2.k_2.h)
    val cuenta = estado.optJSONObject("cuenta")
    if (cuenta?.optBoolean("hay") == true && !cerrada) {
        Text(cuenta.optString("correo") + " · " + cuenta.optString("organizacion"), color = Paleta.texto)
        Text("Te conectas con la licencia de tu organización. El celular no gasta puesto de la licencia.", color = ColorPalette.secondaryText)
        TextButton(onClick = alCerrarSesion) { Text("Cerrar sesión") }
        TextButton(onClick = alCerrarCuenta) { Text("Salir de la cuenta") }
    } else {
        Text("Este celular no entró en ninguna organización.", color = ColorPalette.secondaryText)
    }
    if (aviso.isNotEmpty()) Text(aviso, color = ColorPalette.errorDanger)
    ContrasenaAyuda(estado)
    Text("Servidor: " + estado.optString("direccion").ifEmpty { url }, color = Paleta.texto)
    Text("Versión " + estado.optString("version").ifEmpty { "0.19.49" }, color = ColorPalette.secondaryText)
    TextButton(onClick = alVolver) { Text("Volver") }
}

/** Asks before leaving the organisation account; once the core has left it, alHecho. */
@Composable
fun DialogoCerrarCuenta(alHecho: () -> Unit, alCancelar: () -> Unit) = AlertDialog(
    onDismissRequest = alCancelar,
    confirmButton = {
        TextButton(onClick = {
            runCatching { Organizacion.salir() }
            alHecho()
        }) { Text("Salir") }
    },
    dismissButton = { TextButton(onClick = alCancelar) { Text("Cancelar") } },
    title = { Text("¿Salir de la cuenta de la organización?") },
    text = { Text("Los equipos de la organización dejan de salir en este celular.") },
)

/** The organisation's administration, for an account that may administer it; alCerrar leaves it. */
@Composable
fun PantallaAdministracion(
    organizacionId: Long,
    subId: Long,
    organizacion: String,
    servidor: Boolean,
    hayListas: Boolean,
    revision: Long,
    alCerrar: () -> Unit,
) = Column(Modifier.fillMaxSize().background(Paleta.fondo).padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text("Administrar $organizacion", color = Paleta.titulo, fontWeight = k2.k_2.h)
    if (!servidor) Text("Sin conexión con el servidor.", color = ColorPalette.secondaryText)
    TextButton(onClick = alCerrar) { Text("Cerrar") }
}
