package app.ui

import android.os.SystemClock
import com.norvalia.app.Encendido
import com.norvalia.app.Nucleo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

/**
 * Prueba de conectividad por MAC: durante un máximo de 3 minutos espera a que el
 * destino aparezca en el servidor (Internet) o en la red local, enviando mientras
 * tanto los encendidos por ambas vías.
 */
object ConnectivityProbe {

    suspend fun CoroutineScope.probe(equipo: WakeableDevice): ConnectionSource? {
        val target = equipo.target
        val mac = equipo.id
        val inicio = SystemClock.elapsedRealtime()
        val inicioUptime = SystemClock.uptimeMillis()
        val ids = arrayOf(mac)
        // 180000 ms is 3 minutes, on elapsedRealtime, which keeps counting during deep sleep.
        val limite = inicio + 180000L
        var nextServer = 0L
        // El encendido por servidor se envía una sola vez mientras el servidor siga conectado.
        var servidorEnviado = false
        var ladoLocalEnviado = 0
        while (SystemClock.elapsedRealtime() < limite) {
            ensureActive()
            val now = SystemClock.elapsedRealtime()
            val status = runCatching { JSONObject(Nucleo.estado()) }.getOrDefault(JSONObject())
            if (status.optBoolean("servidor")) {
                val presentes = Encendido.parsePresent(status, inicioUptime)
                if (mac in presentes) return ConnectionSource.INTERNET
                if (now >= nextServer) {
                    if (!servidorEnviado) {
                        servidorEnviado = Encendido.sendServer(target, mac)
                    }
                    // Checks the server again after 12 s when checkServer succeeds, otherwise
                    // after 1 s.
                    nextServer =
                        now + if (Encendido.checkServer(ids)) {
                            12000L
                        } else {
                            1000L
                        }
                }
            } else {
                // Resets so that after a reconnect the server wake is sent again and checked at
                // once.
                servidorEnviado = false
                nextServer = 0
            }
            val lan = Encendido.buscarLocal(target, mac)
            ensureActive()
            // Past the deadline, a LAN hit still returns null.
            if (SystemClock.elapsedRealtime() >= limite) break
            if (lan) return ConnectionSource.LOCAL
            // Hasta 4 envíos locales, escalonados según la tabla de retardos.
            val delays = ScreenHelpers.delays
            val entreEnvios =
                ladoLocalEnviado < 4 &&
                    now - inicio >= delays[ladoLocalEnviado]
            if (entreEnvios && Encendido.sendLocal(target, mac)) {
                ladoLocalEnviado++
            }
            // Each round starts 2 s after now. If a round takes 500 ms, it waits 1500 ms. Past 2
            // s, it does not wait.
            val sig = now + 2000L - SystemClock.elapsedRealtime()
            delay(if (sig < 0) 0 else sig)
        }
        return null
    }
}
