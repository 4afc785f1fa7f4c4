package app.ui

import androidx.compose.runtime.mutableStateOf
import com.norvalia.app.Organizacion
import org.json.JSONArray
import org.json.JSONObject

/** A device chosen to connect to. */
typealias Destino = ConnectionTarget

/** The add-or-edit dialog of a device; a null equipo is a new one. */
typealias EdicionEquipo = RowEdit

/** How a woken device was reached. */
typealias ConnectionSource = ConnectionMode

/** The loaded rows of a list of the libreta. */
typealias ListaEquipos = NotebookState

/** Nothing loaded yet. */
fun ListaEquipos() = NotebookState(6, "")

@Suppress("UNCHECKED_CAST")
val ListaEquipos.equipos: List<LibretaRow> get() = filas as List<LibretaRow>

typealias ListaOrganizacion = OrganizationListState

/** A confirmation the home screen asks for before it acts. */
sealed interface Confirmacion {
    class Olvidar(val equipo: LibretaRow) : Confirmacion

    object BorrarHistorial : Confirmacion

    object CerrarSesion : Confirmacion
}

/** The row's names as the Kotlin screens read them: the id it connects to, its code, its libreta name and the PC's. */
val LibretaRow.id: String get() = rowId
val LibretaRow.codigo: String get() = destination
val LibretaRow.nombre: String get() = alias
val LibretaRow.nombreEquipo: String get() = name
val LibretaRow.favorito: Boolean get() = favorite
val LibretaRow.encendible: Boolean get() = wakeable

fun LibretaRow.etiqueta(): String = displayName()

/** "123 456 789": the digits in groups of three. */
fun formatearId(id: String): String = ScreenHelpers.formatId(id)

/** The rows of list pestana (0 Recientes, 1 Favoritos, 2 Libreta, 3 Historial); busqueda filters the libreta. */
suspend fun cargarEquipos(pestana: Int, busqueda: String): ListaEquipos = LoadNotebook(pestana, mutableStateOf(busqueda))

/** The organisation's computers matching busqueda, with the client groups in seleccion open. */
fun cargarListaOrganizacion(busqueda: String, seleccion: Set<String>): ListaOrganizacion = runCatching {
    val raiz = JSONObject(Organizacion.filas(busqueda, JSONArray(seleccion).toString()))
    val filas = raiz.optJSONArray("filas") ?: JSONArray()
    val equipos = (0 until filas.length()).map { indice ->
        val o = filas.getJSONObject(indice)
        FilaOrganizacion(
            o.optString("id"), o.optString("nombre"), o.optString("cliente"), o.optString("grupo"), o.optString("notas"),
            o.optString("maquina"), o.optBoolean("enLinea"), o.optBoolean("cabecera"), o.optBoolean("abierta"), o.optInt("cantidad"),
        )
    }
    ListaOrganizacion(equipos, if (raiz.optBoolean("ok")) "" else raiz.optString("error"), "", true)
}.getOrElse { ListaOrganizacion(emptyList(), "", it.toString(), true) }

/** The status line of the core: how its connection to the server is. */
object Estado {
    fun actual(): String = loadStatus().optString("estado")
}
