package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.TextureView
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.d0_2
import app.layout.LayoutScope
import app.pointer.PointerInputNode
import com.norvalia.app.MainActivity
import com.norvalia.app.Visor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import sequences.FixedFunction

/** A frame of imagenProtegida: its 8-byte id, then the picture. */
internal fun decodeBitmap(raw: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(raw, 8, raw.size - 8)

// The direct-touch gesture loop's mouse events, as ScreenHelpers writes and sends them.

internal fun moveEvent(p: Offset): JSONObject = ScreenHelpers.moveMessage(p.a_3)

internal fun buttonEvent(down: Boolean, p: Offset, button: Int, clicks: Int): JSONObject = ScreenHelpers.buttonMessage(down, p.a_3, button, clicks)

internal fun sendInput(vararg events: JSONObject) = ScreenHelpers.sendMessages(*events)

internal fun sendClick(p: Offset, button: Int, clicks: Int) = ScreenHelpers.sendClick(p.a_3, button, clicks)

/** The middle of the fingers down. */
internal fun centroid(touches: List<PointerInputChange>): Offset =
    touches.fold(Offset.Zero) { suma, toque -> suma + toque.getPosition() } / touches.size.toFloat()

/** How far apart the fingers are: twice their mean distance from their middle. */
internal fun span(touches: List<PointerInputChange>): Float {
    val medio = centroid(touches)
    return 2f * touches.sumOf { (it.getPosition() - medio).getDistance().toDouble() }.toFloat() / touches.size
}

/**
 * The viewer of MainActivity's session, polled from the core (StatusPoller): while it connects, the
 * connection dialog; once connected, the PC's screen under its top bar; when it has ended, the card
 * that says why, whose "Volver" closes it and hands its end text to alTerminar. A session the core
 * no longer holds goes back at once.
 */
@Composable
fun PantallaVisor(actividad: MainActivity, alTerminar: (String) -> Unit) {
    val estado = remember { mutableStateOf<JSONObject?>(null) }
    LaunchedEffect(Unit) { StatusPoller(true, estado)() }
    val actual = estado.value ?: return
    if (!actual.optBoolean("hay")) {
        LaunchedEffect(actual) { alTerminar("") }
        return
    }
    val fase = actual.optString("estado")
    // Whether this session ever connected: a failed connection offers to try again.
    val conecto = remember(actual.optLong("generacion")) { booleanArrayOf(false) }
    if (fase == "conectada") conecto[0] = true
    val composer = k0.p_2.currentComposer()
    when (fase) {
        "conectada", "volviendo", "desconectando" -> VisorConectado(actividad, actual) { cerrarSesion(actual) }
        "terminada" -> BoxWithConstraints(Modifier.fillMaxSize()) {
            val volver = ActionRunner(k4.c_2<String, Unit> { alTerminar(it) }, fase, estado, 3)
            val contenido = if (conecto[0]) {
                ConstrainedFormContent(actual.optString("equipo"), actual.optString("fin"), actual.optString("error"), actual, null, "Volver", volver)
            } else {
                ConstrainedFormContent("No se pudo conectar", actual.optString("fin"), actual.optString("error"), actual,
                    k4.Function0 { Visor.reintentar() }, "Volver", volver)
            }
            contenido.invoke(this, composer, 0)
        }
        else -> Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Conectando a ${actual.optString("equipo")}…")
            Screens.ConnectionDialog(actual, actual.optString("id"), actual.optString("error"), k4.a_2 { cerrarSesion(actual) },
                k4.a_2 { cerrarSesion(actual) }, Modifier, composer, 0)
        }
    }
}

/** Ends the session: a connected one disconnects from the PC, one still connecting is cancelled. */
private fun cerrarSesion(estado: JSONObject) {
    if (estado.optBoolean("conectada")) Visor.desconectar() else Visor.cerrar()
}

/**
 * The connected viewer: the top bar (ControlPanelKt.drawControlPanel), the PC's screen, with the
 * touch gestures of the touch mode chosen ("Toque directo", or the touch panel), and the view that
 * takes the keyboard, with its latched modifier keys while the keyboard is open.
 */
@Composable
private fun VisorConectado(actividad: MainActivity, estado: JSONObject, alSalir: () -> Unit) {
    val contexto = LocalContext.current
    val ajustes = contexto.getSharedPreferences("visor", 0)
    val controlando = estado.optBoolean("controlando")
    val panelTactil = remember { mutableStateOf(ajustes.getBoolean("panelTactil", false)) }
    val tecladoAbierto = remember { mutableStateOf(false) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val pan = remember { mutableStateOf(Offset.Zero) }
    val marco = remember { mutableStateOf<Any?>(PanZoomState(1f, 1f, 1f, 1f, 1f, 0L)) }
    val panel = remember { TouchPanelState() }
    val teclas = remember { KeyEventSender() }
    val campo = remember { mutableStateOf<KeyInputView?>(null) }
    val trabajoTeclado = remember { mutableStateOf<Job?>(null) }
    val alcance = rememberCoroutineScope()
    val aviso = remember { mutableStateOf("") }
    val chatAbierto = remember { mutableStateOf(false) }
    val archivosAbiertos = remember { mutableStateOf(false) }
    // The chat lines read while the chat was open; the rest are unread.
    val leidos = remember { mutableStateOf(0L) }
    val recibidos = estado.optLong("chatRecibidos")
    if (chatAbierto.value && leidos.value != recibidos) leidos.value = recibidos
    // The chat notification of this session opens the chat.
    val chatPedido = actividad.generacionChat.value
    if (chatPedido == estado.optLong("generacion")) {
        LaunchedEffect(chatPedido) {
            chatAbierto.value = true
            actividad.generacionChat.value = null
        }
    }
    // What the PC says for a moment (estado's aviso) shows under the bar.
    val avisoDelPc = estado.optString("aviso")
    LaunchedEffect(avisoDelPc) { NoticeDisplayer(estado, 4_000L, aviso)() }
    // Once a recording of this session ends, its video can be watched.
    val grabo = remember { booleanArrayOf(false) }
    if (estado.optBoolean("grabando")) grabo[0] = true
    val vista = k0.p_2.currentComposer().view
    DisposableEffect(vista, true) { KeepScreenOnEffect(vista, true).invoke(this) as k0.e0 }
    // Keys go to the PC only while controlling it; losing control closes the keyboard.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(controlando) {
        (SaveNoteSuspend(teclas, controlando, trabajoTeclado, campo, tecladoAbierto, null) as suspend CoroutineScope.() -> Unit)()
    }
    // A tap where the PC shows its text cursor opens the keyboard, when the settings ask for it.
    val alTocar = remember {
        mutableStateOf<(Offset) -> Unit>({
            if (ajustes.getBoolean("tecladoAlTocar", false)) {
                trabajoTeclado.value = alcance.launch {
                    delay(300L)
                    ImeFocusRequester("texto", 0, mutableStateOf(teclas.enabled), tecladoAbierto, campo).run()
                }
            }
        })
    }
    val composer = k0.p_2.currentComposer()
    Column(Modifier.fillMaxSize()) {
        ControlPanelKt.drawControlPanel(
            estado, estado.optString("id"), estado.optString("equipo"), controlando, estado.optString("estado") == "conectada",
            maxOf(0L, recibidos - leidos.value),
            panelTactil.value, tecladoAbierto.value, Modifier,
            k4.a_2 { panelTactil.value = !panelTactil.value },
            k4.a_2 { abrirTeclado(campo.value, tecladoAbierto, !tecladoAbierto.value) },
            k4.c_2<Boolean, Unit> { tomar -> Visor.controlar(if (panelTactil.value) panel.getPointer() else 0L, tomar) },
            k4.a_2 { archivosAbiertos.value = true },
            k4.a_2 { chatAbierto.value = true },
            k4.a_2 { alcance.launch { correr(d0_2(contexto, aviso, null, 22)) } },
            k4.a_2 { alSalir() },
            composer, 0,
        )
        if (aviso.value.isNotEmpty()) ScreenHelpers.Notice(0, 0, ColorPalette.warning, aviso.value, null, composer, null, null, IconKind.Aviso)
        if (grabo[0] && !estado.optBoolean("grabando")) {
            val verVideo = MultiAction(6, contexto, aviso)
            TextButton({ verVideo.c() }) { DialogLambdas.WATCH_VIDEO_TEXT.f(this, composer, 0) }
        }
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().background(0xFF000000L), contentAlignment = Alignment.Center) {
            val ancho = s2.a_2.j(b).toFloat()
            val alto = s2.a_2.g(b).toFloat()
            // The PC's screen fits the room with its own proportions.
            val pantalla = estado.optJSONArray("pantallas")?.optJSONObject(maxOf(0, estado.optInt("monitor")))
            val escala = if (pantalla == null) 1f else minOf(ancho / maxOf(1, pantalla.optInt("ancho")), alto / maxOf(1, pantalla.optInt("alto")))
            val anchoPc = if (pantalla == null) ancho else pantalla.optInt("ancho") * escala
            val altoPc = if (pantalla == null) alto else pantalla.optInt("alto") * escala
            val tactil = panelTactil.value
            val factor = if (tactil) panel.zoom.g() else zoom.floatValue
            val desplazado = if (tactil) panel.getPanOffset() else pan.value.a_3
            // The same geometry keeps the same object, so this write changes nothing until it changes.
            marco.value = remember(ancho, alto, anchoPc, altoPc, factor, desplazado) { PanZoomState(ancho, alto, anchoPc, altoPc, factor, desplazado) }
            if (tactil) {
                // The PC's pointer, read each frame: where the PC moves it, the panel goes on from there.
                val punteroPc = remember { mutableStateOf("") }
                LaunchedEffect(tactil) { followPointer(punteroPc) }
                LaunchedEffect(tactil, punteroPc.value) {
                    panel.pcPointer.value = null
                    @Suppress("UNCHECKED_CAST")
                    PointerOffsetLoop().spin(panel, marco as MutableState<PanZoomState>, object : LayoutScope {
                        override fun measureHeight() = alto
                    }, false)
                }
            }
            // A new mode or control state starts the gestures again.
            val claveGestos = tactil to controlando
            val gestos = if (tactil) {
                Modifier.pointerInput(claveGestos, GestureInputHandler(panel, controlando, alTocar.value, marco))
            } else {
                Modifier.pointerInput(claveGestos) {
                    val vista = (this as PointerInputNode).view()
                    val densidad = vista.resources.displayMetrics.density
                    val ultimoToque = mutableStateOf<Pair<Long, Offset>?>(null)
                    @Suppress("UNCHECKED_CAST")
                    val bucle = GestureLoop(marco as MutableState<PanZoomState>, controlando, vista, 48f * densidad, alTocar, 0.5f,
                        ultimoToque, zoom, pan)
                    awaitPointerEventScope { while (true) bucle.run(this) }
                }
            }
            val capa = UiHandler(if (tactil) panel else null, zoom, pan, 2)
            val imagen = Modifier.size(anchoPc / a.density, altoPc / a.density).graphicsLayer { capa.invoke(this) }
            Box(Modifier.fillMaxSize().then(gestos), contentAlignment = Alignment.Center) {
                AndroidView({ FixedFunction(10).j(it) as TextureView }, imagen)
                val cargador = remember { ImageLoader() }
                LaunchedEffect(cargador) { cargador.runImageLoop() }
                val cuadro = cargador.current
                if (cuadro != null) AndroidView({ ImageView(it) }, imagen) { it.setImageBitmap(cuadro.bitmap) }
            }
        }
        AndroidView({ KeyInputView(it, teclas) }, Modifier.size(1.dp, 1.dp)) { campo.value = it }
        if (chatAbierto.value) ChatVisor { chatAbierto.value = false }
        if (archivosAbiertos.value) ArchivosVisor(estado, aviso) { archivosAbiertos.value = false }
        if (tecladoAbierto.value) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for ((nombre, tecla) in listOf("Ctrl" to teclas.ctrlDown, "Alt" to teclas.altDown, "Mayús" to teclas.shiftDown, "Win" to teclas.metaDown)) {
                    @Suppress("UNCHECKED_CAST")
                    val fija = tecla as MutableState<Boolean>
                    FilterChip(selected = fija.value, onClick = { fija.value = !fija.value }, label = { Text(nombre) })
                }
            }
        }
    }
}

/** Opens (abrir) or closes the keyboard on the view that takes it. */
private fun abrirTeclado(vista: KeyInputView?, abierto: MutableState<Boolean>, abrir: Boolean) {
    if (vista == null) return
    if (abrir) {
        vista.requestFocus()
        (vista.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(vista, 0)
    } else {
        vista.hideKeyboard()
    }
    abierto.value = abrir
}
