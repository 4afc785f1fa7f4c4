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
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest
import kotlin.jvm.internal.Ref

/** Where the update channels live (ChannelUpdates names the manifest). */
const val BASE_ACTUALIZACIONES = "https://updates.example/downloads/"

/**
 * Reads the channel's manifest {version, codigo, url, bytes, sha256, firmante (PEM)} and offers
 * the update when its codigo is newer than this app's and its signer is valid today. A manifest
 * that can't be read, is larger than the core accepts or isn't signed right offers nothing.
 */
suspend fun comprobarActualizacion(gestor: InstallerSessionManager, canal: ChannelUpdates) {
    val manifiesto = withContext(Dispatchers.IO) {
        runCatching {
            URL(BASE_ACTUALIZACIONES + canal.manifest).openStream().use { entrada ->
                val datos = entrada.readNBytes(ActualizacionesNativas.limiteManifiesto() + 1)
                if (datos.size > ActualizacionesNativas.limiteManifiesto()) null else JSONObject(String(datos))
            }
        }.getOrNull()
    } ?: return
    val firmante = manifiesto.optString("firmante")
    if (firmante.isEmpty() || ActualizacionesNativas.verificar(firmante.toByteArray()).isNotEmpty()) return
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
        val digest = MessageDigest.getInstance("SHA-256")
        withContext(Dispatchers.IO) {
            FileOutputStream(archivo).use { salida ->
                val copiar = StreamCopier(salida, digest, actualizacion, Ref.IntRef()) { gestor.setProgress(it) }
                actualizacion.url.openStream().use { entrada ->
                    val buffer = ByteArray(64 * 1024)
                    var total = 0L
                    while (true) {
                        val leidos = entrada.read(buffer)
                        if (leidos < 0) break
                        total += leidos
                        copiar(buffer, leidos, total)
                    }
                }
            }
        }
        val hash = digest.digest().joinToString("") { "%02x".format(it) }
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
