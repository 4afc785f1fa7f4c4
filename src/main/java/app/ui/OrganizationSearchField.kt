package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The search of the organisation's computers: query filters them; it works while connected to the
 * server and enabled.
 */
class OrganizationSearchField(
    private val query: k0.z0_2<*>,
    private val openGroup: k0.z0_2<*>,
    private val focus: k0.z0_2<*>,
    private val connected: Boolean,
    private val enabled: Boolean,
) : k4.f_2<Any?, Any?, Any?, Any?> {
    override fun f(item: Any?, composer: Any?, changed: Any?): Any? {
        OutlinedTextField(
            query.value as String,
            { StateUpdater(15, query).j(it) },
            Modifier.fillMaxWidth(),
            enabled = connected && enabled,
            label = { Text("Buscar en la organización") },
            singleLine = true,
        )
        return x3.l_2.a
    }
}
