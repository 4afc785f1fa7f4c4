package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home screen's footer: the server status with its dot, "En esta red" (only with Wi-Fi or
 * Ethernet), "Ajustes" and the version; its row is SettingsContent's footer form.
 */
@Composable
fun BarraEstado(
    servidor: Boolean,
    estado: String,
    hayRed: Boolean,
    version: String,
    alEscanear: () -> Unit,
    alAbrirCuenta: () -> Unit,
) = FlowRow(Modifier.fillMaxWidth().background(ColorPalette.barBackground).padding(horizontal = 14.dp, vertical = 4.dp)) {
    SettingsContent(hayRed, k4.Function0 { alEscanear() }, k4.Function0 { alAbrirCuenta() }, version, servidor, estado)
        .invoke(this, k0.p_2.currentComposer(), 0)
}
