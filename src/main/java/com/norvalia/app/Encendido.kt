package com.norvalia.app

import android.os.SystemClock
import org.json.JSONObject
import app.ui.WakeableDevice

/** Puente JNI para equipos disponibles */
object Encendido {

    /** Descubrir la red */
    @JvmStatic
    external fun descubrirRed():String

    /** Buscar destino en la red local */
    @JvmStatic
    external fun buscarLocal(origen:String, destino:String):Boolean

    /** Enviar mensaje por la red local */
    @JvmStatic
    private external fun enviarLocal(destino:String, mensaje:String):Boolean

    /** Enviar mensaje por la red local */
    @JvmStatic
    fun sendLocal(destino:String, mensaje:String):Boolean = enviarLocal(destino, mensaje)

    /** Enviar mensaje por el servidor */
    @JvmStatic
    private external fun enviarServidor(destino:String, mensaje:String):Boolean

    /** Enviar mensaje por el servidor */
    @JvmStatic
    fun sendServer(destino:String, mensaje:String):Boolean = enviarServidor(destino, mensaje)

    /** Momento de la ultima consulta al servidor en ms */
    @JvmField
    var lastQueryTime = -5_000L

    /** Consultar si existe equipo con destino */
    @JvmStatic
    private external fun equipo(destino:String):String?
    @JvmStatic
    fun getDevice(destino:String):WakeableDevice? {
        // Any failure, including a missing key, gives null, just like an unknown destination.
        return try {
            val text = equipo(destino) ?: return null
            val json = JSONObject(text)
            val id = json.getString("id")
            val codigo = json.getString("destino")
            val nombre = json.getString("nombre")
                        WakeableDevice(id, codigo, nombre)
        } catch (e: Throwable) {
            null
        }
    }

    /** Destinos presentes segun el estado del servidor */
    @JvmStatic
    fun parsePresent(estado:JSONObject, limite:Long):Set<String> {
        // Missing fields default to false and 0, so an incomplete state yields nothing unless
        // limite is negative.
        if (!estado.optBoolean("servidor")) return emptySet()
        if (estado.optLong("consultaPresencia") <= limite) return emptySet()
        val lista = estado.optJSONArray("presentes") ?: return emptySet()
        return buildSet {
            for (indice in 0 until lista.length()) add(lista.getString(indice))
        }
    }

    /** Consultar al servidor como maximo una vez cada 5 segundos */
    @Synchronized
    fun checkServer(ids:Array<String>):Boolean {
        val ahora = SystemClock.uptimeMillis()
        // The initial -5000 lets the first call through even when uptime is below 5 s; the time is
        // stored only after a successful query, so a failure can retry at once.
        if (ahora-lastQueryTime < 5_000L) return false
        if (!consultarServidor(ids)) return false
        lastQueryTime = ahora
        return true
    }

    /** Consultar en el servidor la presencia de los ids */
    @JvmStatic
    private external fun consultarServidor(ids:Array<String>):Boolean

	/* asegurar que Nucleo este inicializado */
	init {
		// Reading the value makes Nucleo initialize before any member of this object is first
		// used.
		val libreria = Nucleo.version
	} /* fin init */
}
