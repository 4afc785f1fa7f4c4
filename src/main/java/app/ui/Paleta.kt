package app.ui

/** The palette under the names the Kotlin screens use. */
object Paleta {
    const val superficie = ColorPalette.dialogBackground
    const val titulo = ColorPalette.foreground
    const val texto = ColorPalette.iconTint
    const val fondo = ColorPalette.barBackground
    const val superficieAviso = 0xFFFFF8E1L
}
