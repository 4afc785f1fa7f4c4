package app.ui

/** What a tap on a computer of the organisation does with its ID: select connects to it. */
class RowIdHandler(private val select: k4.c_2<Any?, Any?>) : k4.c_2<Any?, Any?> {
    override fun j(id: Any?): Any? = select.j(id)
}
