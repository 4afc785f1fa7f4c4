package app.ui

/**
 * A form of the organisation's admin screen: its title, a note under it (detail), the confirm
 * button's text, its tone (or none), its fields and what confirming does with their values: the
 * text to show in the form, "" when done. Java builds it with a mask: bit 3 leaves no tone, bit 4
 * no fields.
 */
class AdminDialogState(
    @JvmField val title: String,
    note: String,
    @JvmField val confirm: String,
    @JvmField val tone: ChipTone? = null,
    campos: List<CampoAdministrar> = emptyList(),
    @JvmField val onConfirm: Function1<*, *>,
) {
    /** onConfirm with the fields' values: the text to show, "" when done. */
    @Suppress("UNCHECKED_CAST")
    fun confirmar(valores: List<String>): String = (onConfirm as Function1<List<String>, Any?>)(valores) as String

    @JvmField val detail: String = note

    @JvmField val fields: List<CampoAdministrar> = campos

    constructor(title: String, detail: String, confirm: String, tone: ChipTone?, fields: List<CampoAdministrar>?, onConfirm: Function1<*, *>, mask: Int) :
        this(title, detail, confirm, if (mask and 8 != 0) null else tone, if (mask and 16 != 0 || fields == null) emptyList() else fields, onConfirm)
}
