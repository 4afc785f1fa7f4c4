package app.ui

/**
 * The key of a device row of the home list: "equipo:<id>" (deviceLabel) where each device shows
 * once; in the history, where a device shows once per connection, the row itself.
 */
class RowKeyProvider(private val editable: Boolean) : k4.c_2<Any?, Any?> {
    override fun j(row: Any?): Any? = if (editable) deviceLabel(row as LibretaRow, null) else row
}
