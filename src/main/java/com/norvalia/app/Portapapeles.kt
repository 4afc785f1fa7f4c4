package com.norvalia.app

import android.content.ClipboardManager
import android.content.Context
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

    /** Sends the copied text to the PC while it helps this phone, once per copy. */
    fun capturarConFoco() {
        val clip = portapapeles?.primaryClip ?: return
        if (clip.itemCount == 0 || !EstadoAyuda.enLlamada()) return
        val texto = clip.getItemAt(0).text?.toString() ?: return
        if (texto == ultimo) return
        ultimo = texto
        runCatching { Nucleo.copiadoEnAyuda(texto) }
    }
}
