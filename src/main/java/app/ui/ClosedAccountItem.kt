package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norvalia.app.Organizacion

/**
 * Kind 6, the "cuentaCerrada" item of the home list: the notice that the organisation account was
 * closed, with the server's text; Entendido tells the core it was seen, and it goes.
 */
class ClosedAccountItem(private val kind: Int, private val text: String) : k4.f_2<Any?, Any?, Any?, Any?> {
    override fun f(item: Any?, composer: Any?, changed: Any?): Any? {
        val visto = remember { mutableStateOf(false) }
        if (visto.value) return x3.l_2.a
        Column(Modifier.fillMaxWidth()) {
            Text(text, color = ColorPalette.errorDanger)
            TextButton(onClick = {
                Organizacion.cuentaCerradaVista()
                visto.value = true
            }) { Text("Entendido") }
        }
        return x3.l_2.a
    }
}
