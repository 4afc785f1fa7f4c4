package app.ui

import android.content.Context
import android.os.Environment
import androidx.lifecycle.SuspendBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Kind 1: where a recording of the session goes, Movies/NorvaLiaVideos, with a name from the time
 * it starts; the app's own Movies folder when the shared one can't be written, null when neither
 * can.
 */
class MediaFolderProvider(private val kind: Int, private val contexto: Context?, completion: Continuation<Any?>?) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = MediaFolderProvider(kind, contexto, completion)

    override suspend fun run(receiver: Any?): Any? {
        val compartida = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "NorvaLiaVideos")
        val propia = contexto?.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.let { File(it, "NorvaLiaVideos") }
        val carpeta = listOfNotNull(compartida, propia).firstOrNull { (it.isDirectory || it.mkdirs()) && it.canWrite() } ?: return null
        val nombre = "NorvaLia " + SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.ROOT).format(Date()) + ".mp4"
        return ArchivoSeleccion(carpeta, nombre, false)
    }
}
