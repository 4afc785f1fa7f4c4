package app.ui

/**
 * The content type of each row of the home list: kind 3 for the organisation's rows (a client's
 * header or a computer), kind 4 for the devices of the libreta.
 */
class ContentTypeProvider(private val kind: Int, private val rows: List<*>) : k4.c_2<Any?, Any?> {
    override fun j(index: Any?): Any? =
        if (kind == 3 && (rows[index as Int] as FilaOrganizacion).cabecera) "cliente" else "equipo"
}
