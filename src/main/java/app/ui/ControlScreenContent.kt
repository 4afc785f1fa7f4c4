package app.ui

import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import com.norvalia.app.MainActivity

/**
 * MainActivity's root composable: the home screen with the address book, which connects through
 * MainActivity.conectar. numero, the 9-digit ID the app was launched with, is connected to once;
 * servidor is the server given at launch.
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
        MainScreen(
            servidor,
            actividad.mensaje.value as String,
            actividad.actualizaciones,
            actividad.isActividadVisible(),
            actividad.codigoConexion.value != null,
        ) { id, completa -> actividad.conectar(id, completa) }
        RecibirAyuda(actividad)
        return x3.l_2.a
    }
}
