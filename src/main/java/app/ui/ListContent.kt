/*
 * Draws one entry of the organisation's list, chosen from rows by the index the lazy list passes
 * in, as either a bold client header or an indented computer row. Both kinds route their tap
 * through a DispatchAction built from the row: kind 2 with openGroup for a header, and kind 3 with
 * select wrapped in RowIdHandler for a computer.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kind 0: a row of the organisation's list. A client's header opens or closes its group
 * (openGroup); a computer's row shows whether it is online and connects when tapped (select).
 */
class ListContent(
    private val rows: List<*>,
    private val openGroup: StateUpdater,
    private val select: SelectDeviceAction,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // Every element of rows must be a FilaOrganizacion, or the cast throws ClassCastException.
        val fila = rows[index as Int] as FilaOrganizacion
        if (fila.cabecera) {
            val abrir = DispatchAction(2, fila, openGroup)
            Row(Modifier.fillMaxWidth().clickable { abrir.c() }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                // The arrow is ▾ while the group is open and ▸ while it is closed. The label puts
                // the count in brackets, so a client with 3 computers reads "Client (3)".
                Text(if (fila.abierta) "▾" else "▸", color = ColorPalette.secondaryText)
                Text("${fila.cliente} (${fila.cantidad})", Modifier.padding(start = 6.dp), color = ColorPalette.foreground, fontWeight = k2.k_2.h)
            }
        } else {
            val conectar = DispatchAction(3, fila, RowIdHandler(select))
            Row(Modifier.fillMaxWidth().clickable { conectar.c() }.padding(start = 16.dp, top = 6.dp, bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A computer with an empty name shows formatearId of its id instead.
                Text(fila.nombre.ifEmpty { formatearId(fila.id) }, Modifier.weight(1f), color = ColorPalette.foreground)
                if (fila.enLinea) Text("●", color = ColorPalette.activeColor)
            }
        }
        return x3.l_2.a
    }
}
