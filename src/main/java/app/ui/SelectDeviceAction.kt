package app.ui

import android.content.SharedPreferences

/**
 * Connects to a computer of the organisation: its ID is kept as the last one and chosen, once no
 * other is chosen; the home screen then connects to it.
 */
class SelectDeviceAction(
    private val onSelect: k4.e_2<*, *, *>,
    private val prefs: SharedPreferences,
    private val selection: k0.z0_2<*>,
) : k4.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(id: Any?): Any? {
        if (selection.value == null) {
            prefs.edit().putString("ultimoId", id as String).apply()
            (selection as k0.z0_2<Any?>).value = ConnectionTarget(id, id)
        }
        return x3.l_2.a
    }
}
