package app.ui

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import com.norvalia.app.ActualizacionesNativas
import com.norvalia.app.ResultadoInstalacionAndroid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where the update channels live (ChannelUpdates names the manifest). */
const val BASE_ACTUALIZACIONES = "https://updates.example/downloads/"

/**
 * Reads the channel's manifest file, which the core checks is signed by NorvaLia (a bad one says
 * why in the status), and offers the update {version, codigo, url, bytes, sha256} when its codigo
 * is newer than this app's. A file that can't be read or is larger than the core accepts offers
 * nothing.
 */
suspend fun comprobarActualizacion(gestor: InstallerSessionManager, canal: ChannelUpdates) {
    val limite = ActualizacionesNativas.limiteManifiesto()
    val datos = withContext(Dispatchers.IO) {
        runCatching { URL(BASE_ACTUALIZACIONES + canal.manifest).openStream().use { it.readNBytes(limite + 1) } }.getOrNull()
    }
    if (datos == null || datos.size > limite) return
    val error = ActualizacionesNativas.verificar(datos)
    if (error.isNotEmpty()) {
        gestor.setStatus(error)
        return
    }
    val manifiesto = JSONObject(JSONObject(String(datos)).getString("manifiesto"))
    val instalada = gestor.activity.packageManager.getPackageInfo(gestor.activity.packageName, 0).longVersionCode
    val codigo = manifiesto.optLong("codigo")
    if (codigo <= instalada) return
    gestor.updateInfo.value = AppUpdate(
        manifiesto.optString("version"), codigo, URL(manifiesto.getString("url")), manifiesto.optLong("bytes"), manifiesto.optString("sha256"),
    )
}

/**
 * Downloads the update into the cache, checks its SHA-256 and hands it to a PackageInstaller
 * session, whose result ResultadoInstalacionAndroid receives. Progress goes to gestor.progress;
 * a failure shows in its status and ends the job.
 */
suspend fun instalarActualizacion(gestor: InstallerSessionManager, actualizacion: AppUpdate) {
    val actividad = gestor.activity
    val archivo = File(actividad.cacheDir, "actualizacion.apk")
    try {
        // Downloaded and hashed by CommonUi.calcularHash (ScreenHelpers.download, readStreamToFile).
        val progreso = k4.Function2<Any?, Any?, Any?> { porcentaje, _ -> gestor.setProgress(porcentaje as Int) }
        val hash = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { CommonUi.calcularHash(actualizacion, archivo, progreso, it) }
        } as String
        if (!hash.equals(actualizacion.sha256, ignoreCase = true)) {
            gestor.setStatus("La actualización descargada no es la esperada.")
            return
        }
        val instalador = gestor.packageInstaller2
        val parametros = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sesion = instalador.createSession(parametros)
        gestor.sessionId.value = sesion
        withContext(Dispatchers.IO) {
            instalador.openSession(sesion).use { escritura ->
                escritura.openWrite("norvalia.apk", 0, archivo.length()).use { salida -> archivo.inputStream().use { it.copyTo(salida) } }
                val resultado = Intent("com.norvalia.actualizacion.RESULTADO").setClass(actividad, ResultadoInstalacionAndroid::class.java)
                escritura.commit(PendingIntent.getBroadcast(actividad, sesion, resultado, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT).intentSender)
            }
        }
    } catch (error: Exception) {
        if (error is kotlinx.coroutines.CancellationException) throw error
        gestor.sessionId.value = null
        gestor.setStatus("No se pudo descargar la actualización.")
    } finally {
        gestor.setProgress(null)
        gestor.installJob = null
        archivo.delete()
    }
}
