package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * The list's header: a button per list (Recientes, Favoritos, Libreta, Historial, and the
 * organisation's when there is one), the chosen one marked, and the button that hides or shows
 * the list. Choosing goes through StartScreenFunction, which keeps the choice in prefs.
 */
class ListSectionContent(
    private val organizationMode: Boolean,
    private val listMode: Int,
    private val editable: Boolean,
    private val compact: Boolean,
    private val organizationName: String,
    private val prefs: SharedPreferences,
    private val organizationId: String,
    private val teams: k0.z0_2<*>,
    private val devices: k0.z0_2<*>,
    private val filter: k0.z0_2<*>,
    private val collapsed: k0.z0_2<*>,
    private val tab: k0.f1_2,
    private val notice: k0.z0_2<*>,
    private val noticeSeen: k0.z0_2<*>,
) : k4.f_2<Any?, Any?, Any?, Any?> {
    override fun f(item: Any?, composer: Any?, changed: Any?): Any? {
        val elegir = StartScreenFunction(prefs, tab, notice)
        val titulos = if (organizationName.isEmpty()) tabs else tabs + organizationName
        FlowRow(Modifier.fillMaxWidth()) {
            titulos.forEachIndexed { indice, titulo ->
                val elegida = if (organizationMode) indice == 4 else indice == listMode
                TextButton(onClick = { elegir.j(indice) }) {
                    Text(titulo, color = if (elegida) ColorPalette.accent else ColorPalette.secondaryText, fontWeight = if (elegida) k2.k_2.h else null)
                }
            }
            val oculta = collapsed.value as Boolean
            TextButton(onClick = { ToggleListAction(prefs, collapsed).invoke() }) {
                Text(if (oculta) "Mostrar la lista" else "Ocultar la lista", color = ColorPalette.muted)
            }
        }
        return x3.l_2.a
    }
}
