package app.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.norvalia.app.MainActivity

/**
 * MainActivity's root composable: the viewer while MainActivity has a session (codigoConexion),
 * else the home screen with the address book, which connects through MainActivity.conectar; when
 * the session is closed the home screen comes back, saying why it ended. numero, the 9-digit ID
 * the app was launched with, is connected to once; servidor is the server given at launch. Above
 * either, the explanation of notifications while MainActivity asks for it; and while a session is
 * on, updates wait (ActualizacionesAccion).
 */
class ControlScreenContent(
    private val numero: String?,
    private val estadoGuardado: Bundle?,
    private val actividad: MainActivity,
    private val servidor: String?,
    private val tipo: Int,
) : k4.e_2<Any?, Any?, Any?> {
    override fun i(composer: Any?, changed: Any?): Any? {
        LaunchedEffect(numero) {
            if (numero != null) actividad.conectar(numero, false)
        }
        val conectado = actividad.codigoConexion.value != null
        LaunchedEffect(conectado) { ActualizacionesAccion(conectado, actividad, null, 0).invoke(this, null) }
        if (actividad.mostrarExplicacionNotificaciones.value == true) {
            AlertDialog(
                onDismissRequest = { ActivityButtonAction(actividad, 3).c() },
                confirmButton = { ActivityButtonContent(actividad, 0).invoke(k0.p_2.currentComposer(), 0) },
                dismissButton = { ActivityButtonContent(actividad, 1).invoke(k0.p_2.currentComposer(), 0) },
                title = { ActivityDialogSingletons.notificationsTitle.i(k0.p_2.currentComposer(), 0) },
                text = { ActivityDialogSingletons.notificationsText.i(k0.p_2.currentComposer(), 0) },
            )
        }
        if (actividad.codigoConexion.value != null) {
            PantallaVisor(actividad) { fin ->
                actividad.codigoConexion.value = null
                actividad.mostrarMensaje(fin)
            }
            return x3.l_2.a
        }
        // The notice of a help session takes its own room above the home screen.
        Column(Modifier.fillMaxSize()) {
            RecibirAyuda(actividad)
            Box(Modifier.weight(1f)) {
                MainScreen(
                    servidor,
                    actividad.mensaje.value as String,
                    actividad.actualizaciones,
                    actividad.isActividadVisible(),
                    actividad.codigoConexion.value != null,
                ) { id, completa -> actividad.conectar(id, completa) }
            }
        }
        return x3.l_2.a
    }
}
