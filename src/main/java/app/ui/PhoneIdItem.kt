package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * The "tuId" item of the home list: this phone's ID, as the one helping types it, and a button
 * that copies it. status holds Nucleo.estado's JSON; with idVisible false or no ID yet the item is
 * empty.
 */
class PhoneIdItem(private val status: k0.z0_2<*>, private val idVisible: Boolean) : k4.f_2<Any?, Any?, Any?, Any?> {
    override fun f(item: Any?, composer: Any?, changed: Any?): Any? {
        val id = (status.value as JSONObject).optString("id")
        if (!idVisible || id.isEmpty()) return x3.l_2.a
        val copiado = remember { mutableStateOf(false) }
        val context = LocalContext.current
        // "Copiado" goes back to "Copiar" two seconds after a copy.
        LaunchedEffect(copiado.value) { hideAfterDelay(copiado) }
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.Center) {
            Text("Tu ID", color = ColorPalette.secondaryText, fontSize = o.b_2.x(13))
            Text(formatearId(id), color = ColorPalette.foreground, fontSize = o.b_2.x(20), fontWeight = k2.k_2.h)
            TextButton(onClick = { ActionRunner(context, this, id, copiado).c() }) { Text(if (copiado.value) "Copiado" else "Copiar") }
        }
        return x3.l_2.a
    }
}
