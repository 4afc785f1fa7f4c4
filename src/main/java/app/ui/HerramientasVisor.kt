package app.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.d0_2
import com.norvalia.app.Visor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** The objects of a JSON array, in order. */
internal fun objetos(lista: JSONArray?): ArrayList<JSONObject> =
    ArrayList((0 until (lista?.length() ?: 0)).mapNotNull { lista?.optJSONObject(it) })

/** Runs a suspend lambda object of the code (d0_2, SaveNoteSuspend...) in this coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.correr(cuerpo: Any) = (cuerpo as suspend CoroutineScope.() -> Unit)(this)

/**
 * The chat with the people at the PC: its lines, read again twice a second and scrolled to the last
 * (d0_2 21), and the field that sends one (Visor.enviarChat); lines over 2000 characters aren't
 * taken (StateUpdater 5).
 */
@Composable
internal fun ChatVisor(alCerrar: () -> Unit) {
    val lineas = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val texto = remember { mutableStateOf("") }
    val lista = rememberLazyListState()
    LaunchedEffect(Unit) {
        while (true) {
            lineas.value = objetos(JSONArray(Visor.chat()))
            delay(500L)
        }
    }
    LaunchedEffect(lineas.value.size) { correr(d0_2(lista, lineas, null, 21)) }
    val composer = k0.p_2.currentComposer()
    Dialog(alCerrar) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(MenuSection.Chat.label)
            LazyColumn(Modifier.heightIn(80.dp, 320.dp), lista) { StateUpdater(4, lineas).j(this) }
            OutlinedTextField(texto.value, { StateUpdater(5, texto).j(it) }, Modifier.fillMaxWidth(),
                label = { FixedContent.MessagePrompt.invoke(composer, 0) })
            Row {
                TextButton(alCerrar) { Text("Cerrar") }
                TextButton({
                    Visor.enviarChat(texto.value)
                    texto.value = ""
                    lineas.value = objetos(JSONArray(Visor.chat()))
                }, enabled = texto.value.isNotBlank()) { Text("Enviar") }
            }
        }
    }
}

/**
 * Copies the documents picked on the phone into the cache's envios folder (which the app empties
 * when it starts without a session) and hands them to the PC for its folder destino; says in aviso
 * what could not be read.
 */
internal suspend fun enviarDocumentos(contexto: Context, documentos: List<Uri>, destino: String, aviso: k0.i1_2<String>) {
    if (documentos.isEmpty()) return
    val copias = withContext(Dispatchers.IO) {
        val envios = File(contexto.cacheDir, "envios").apply { mkdirs() }
        documentos.mapNotNull { documento ->
            runCatching {
                // The name Android gives the document; a plain file has its own.
                val nombre = contexto.contentResolver.query(documento, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null }
                    ?: documento.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "archivo"
                val copia = File(File(envios, System.nanoTime().toString()).apply { mkdirs() }, nombre)
                contexto.contentResolver.openInputStream(documento)!!.use { entrada -> copia.outputStream().use { entrada.copyTo(it) } }
                copia.absolutePath
            }.getOrNull()
        }
    }
    if (copias.size < documentos.size) aviso.value = "Android no dejó leer algún archivo."
    if (copias.isNotEmpty()) Visor.enviarArchivos(copias.toTypedArray(), destino)
}

/**
 * The transfers of the session (Archivos): sending files picked on the phone to a folder of the PC
 * (after asking which, "¿A qué carpeta del equipo?"), bringing files from the PC's folders, the
 * list of what went and came with the button that cancels each, and the phone's downloads.
 */
@Composable
internal fun ArchivosVisor(estado: JSONObject, aviso: k0.i1_2<String>, alCerrar: () -> Unit) {
    val contexto = LocalContext.current
    val preguntando = remember { mutableStateOf(false) }
    val abiertas = remember { mutableStateOf(false) }
    val destino = remember { mutableStateOf("") }
    val alcance = rememberCoroutineScope()
    val selector = rememberLauncherForActivityResult(f.a_2(3)) { documentos ->
        @Suppress("UNCHECKED_CAST")
        alcance.launch { enviarDocumentos(contexto, documentos as List<Uri>, destino.value, aviso) }
    }
    val traslados = objetos(estado.optJSONArray("traslados"))
    val enviar = estado.optBoolean("enviarPermitido", true)
    val traer = estado.optBoolean("traerPermitido", true)
    val composer = k0.p_2.currentComposer()
    Dialog(alCerrar) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(MenuSection.Archivos.label)
            LazyColumn(Modifier.heightIn(80.dp, 400.dp)) {
                val lista = this as u.f_2
                u.f_2.a(lista, null, FileActionsContent(enviar, traer, k4.a_2 { preguntando.value = true }, k4.a_2 {
                    Visor.abrirCarpetas()
                    abiertas.value = true
                }), 3)
                if (traslados.isEmpty()) u.f_2.a(lista, null, DialogLambdas.NOTHING_PENDING_ITEM, 3) else TransferListContent(traslados, true, aviso).j(lista)
                u.f_2.a(lista, null, DialogLambdas.OPEN_DOWNLOADS_ITEM, 3)
            }
            if (aviso.value.isNotEmpty()) Text(aviso.value)
            TextButton(alCerrar) { Text("Cerrar") }
        }
    }
    if (preguntando.value) {
        AlertDialog(
            onDismissRequest = { preguntando.value = false },
            confirmButton = { TextButton({ preguntando.value = false }) { DialogLambdas.CANCEL_TEXT.f(this, composer, 0) } },
            title = { FixedContent.FolderPicker.invoke(composer, 0) },
            text = {
                TextButton({ DesktopFolderAction(FormAction(preguntando, destino, selector, aviso), 0).c() }) { DialogLambdas.DESKTOP_TEXT.f(this, composer, 0) }
            },
        )
    }
    if (abiertas.value) CarpetasDelPc(aviso) { abiertas.value = false }
}

/**
 * The PC's folders, to bring files from: go into a folder or up, show hidden files, tick files or
 * all of them, and bring what is ticked into the phone's downloads (ActionRunner); "Cerrar" closes
 * them on the PC too.
 */
@Composable
private fun CarpetasDelPc(aviso: k0.i1_2<String>, alCerrar: () -> Unit) {
    val carpetas = remember { mutableStateOf<JSONObject?>(null) }
    LaunchedEffect(Unit) {
        while (true) {
            val leidas = JSONObject(Visor.carpetas())
            // Closed on the PC (the files came, or the session ended): the browser goes.
            if (!leidas.optBoolean("abierta")) return@LaunchedEffect alCerrar()
            carpetas.value = leidas
            delay(300L)
        }
    }
    val vista = carpetas.value ?: return
    val composer = k0.p_2.currentComposer()
    val cerrar = CerrarCarpetasAccion(k4.Function0 { alCerrar() }, 2)
    val descargas = ArchivoSeleccion(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Descargas", false)
    val traidas = k4.e_2<Int, String, Unit> { cuantas, donde -> aviso.value = "$cuantas en $donde." }
    Dialog({ cerrar.invoke() }) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Equipo/" + vista.optString("ruta"))
            Row(Modifier.clickable { StateUpdater(20, carpetas).j(!vista.optBoolean("ocultos")) }) {
                Checkbox(vista.optBoolean("ocultos"), null)
                Text("Ver ocultos")
            }
            val entradas = objetos(vista.optJSONArray("entradas"))
            Row(Modifier.clickable { Visor.marcarTodas(entradas.any { !it.optBoolean("marcada") }) }) { Text("Marcar todas") }
            if (vista.optString("ruta").isNotEmpty()) {
                val subir = AbrirCarpetaAccion("..", false, k4.Function0 { }, carpetas)
                Text("..", Modifier.fillMaxWidth().clickable { subir.invoke() })
            }
            LazyColumn(Modifier.heightIn(80.dp, 360.dp)) {
                (this as u.f_2).b(entradas.size, null, null, { _, indice, _, _ ->
                    val entrada = entradas[indice as Int]
                    val marcar = k4.Function0 { Visor.marcarCarpeta(indice, entrada.optString("nombre")) }
                    val abrir = AbrirCarpetaAccion(entrada.optString("nombre"), !entrada.optBoolean("carpeta"), marcar, carpetas)
                    Row(Modifier.fillMaxWidth().padding(8.dp, 6.dp).clickable { abrir.invoke() }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (entrada.optBoolean("carpeta")) ScreenHelpers.icon(IconKind.Archivos, null, 0L, 0f, composer, 0, 14)
                        else CheckboxContent(entrada.optBoolean("marcada"), true).invoke(composer, 0)
                        Text(entrada.optString("nombre"))
                    }
                })
            }
            Row {
                TextButton({ cerrar.invoke() }) { Text("Cerrar") }
                val traerlas = ActionRunner(descargas, traidas, carpetas, 4)
                TextButton({ traerlas.c() }, enabled = vista.optInt("marcadas") > 0) {
                    Text("Traer " + vista.optInt("marcadas"))
                }
            }
        }
    }
}
