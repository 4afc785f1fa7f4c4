package com.norvalia.app

import android.content.ClipboardManager
import android.content.Context
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import app.ui.EstadoAyuda

/**
 * The phone's clipboard during help: what is copied here reaches the PC (Nucleo.copiadoEnAyuda).
 * Android lets an app read the clipboard only while it has the focus, so a copy is taken when it
 * changes with the app in front, or when the app gets the focus back.
 */
object Portapapeles {
    private var portapapeles: ClipboardManager? = null
    private var ultimo: String? = null

    /** Whether a window of this app has the focus. */
    var conFoco = false
        set(value) {
            field = value
            if (value) capturarConFoco()
        }

    fun iniciar(contexto: Context) {
        if (portapapeles != null) return
        val gestor = contexto.applicationContext.getSystemService(ClipboardManager::class.java) ?: return
        portapapeles = gestor
        gestor.addPrimaryClipChangedListener { if (conFoco) capturarConFoco() }
    }

    /**
     * Sends the copied text to the PC while it helps this phone, once per copy; a photo («Mandar al
     * PC») goes as its uri in the clipboard provider.
     */
    fun capturarConFoco() {
        val clip = portapapeles?.primaryClip ?: return
        if (clip.itemCount == 0 || !EstadoAyuda.enLlamada()) return
        val texto = clip.getItemAt(0).run { text ?: uri }?.toString() ?: return
        if (texto == ultimo) return
        ultimo = texto
        runCatching { Nucleo.copiadoEnAyuda(texto) }
    }

    /** A photo for the PC: at most lado px on its longer side, in espacio, decoded in memory. */
    @JvmStatic
    fun setUpDecoder(lado: Int, espacio: ColorSpace, decoder: ImageDecoder, info: ImageDecoder.ImageInfo, origen: ImageDecoder.Source) {
        val ancho = info.size.width
        val alto = info.size.height
        val mayor = maxOf(ancho, alto)
        if (mayor > lado) decoder.setTargetSize(maxOf(1, ancho * lado / mayor), maxOf(1, alto * lado / mayor))
        decoder.setTargetColorSpace(espacio)
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
