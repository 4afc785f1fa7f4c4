package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.norvalia.app.Libreta
import com.norvalia.app.Visor
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

/** Vuelve a poner el indicador a false dos segundos después de activarse. */
internal suspend fun hideAfterDelay(visible: MutableState<Boolean>) {
    // Acts only if the flag is already true when called.
    if (visible.value) {
        delay(2000L)
        visible.value = false
    }
}

/** Refresca el estado una vez por segundo. */
internal suspend fun refreshEverySecond(status: MutableState<String>): Nothing {
    while (true) {
        delay(1000L)
        status.value = Estado.actual()
    }
}

/** Lee las filas de la libreta; la búsqueda solo se aplica en el paso 2. */
suspend fun LoadNotebook(step: Int, query: MutableState<String>): NotebookState = runCatching {
    // Only step 2 passes the query; every other step always gets an empty string. Any exception
    // during parsing becomes an error state with its text.
    val json = Libreta.filas(step, if (step == 2) query.value else "")
    val raiz = JSONObject(json)
    val filas = mutableListOf<LibretaRow>()
    val arr: JSONArray? = raiz.optJSONArray("filas")
    // A missing "filas" array yields an empty list.
    if (arr != null) for (i in 0 until arr.length()) {
        val o = arr.getJSONObject(i)
        filas.add(LibretaRow(
            o.optString("destino"), o.optString("id"),
            o.optString("nombre"), o.optString("alias"),
            o.optString("nota"), o.optDouble("cuando", 0.0),
            o.optDouble("duracion", 0.0),
            o.optBoolean("favorito"), o.optBoolean("guardada"),
            o.optBoolean("encendible"),
        ))
    }
    // The error stays empty only when "ok" is true; a missing "ok" counts as failure.
    NotebookState(filas, if (raiz.optBoolean("ok")) "" else raiz.optString("error"), true)
}.getOrElse { NotebookState(5, it.toString()) }

/** Actualiza el puntero remoto en cada fotograma. */
internal suspend fun followPointer(pointer: MutableState<String>): Nothing {
    while (true) {
        // Suspends until the next frame, so the pointer is read at most once per frame.
        withFrameNanos { }
        pointer.value = Visor.puntero()
    }
}
