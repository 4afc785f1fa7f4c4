package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import com.norvalia.app.Organizacion

/**
 * Kind 6, the "cuentaCerrada" item of the home list: the notice that the organisation account was
 * closed, with the server's text; Entendido tells the core it was seen.
 */
class ButtonLabelContent(private val kind: Int, private val text: String) : k4.f_2<Any?, Any?, Any?, Any?> {
    override fun f(item: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.fillMaxWidth()) {
            Text(text, color = ColorPalette.errorDanger)
            TextButton(onClick = { Organizacion.cuentaCerradaVista() }) { Text("Entendido") }
        }
        return x3.l_2.a
    }
}
