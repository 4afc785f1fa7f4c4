/*
 * Sends one admin change off the main thread, clears the loading flag and reports the outcome as
 * an AvisoAdmin notice. On success it may also open an invitation-code dialog, then calls
 * CommonUi.show for either the Enlaces tab or the target tab.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class SessionActionRunner(
    private val request: AdminChange,
    private val target: AdminTab,
    private val accountId: Long,
    private val organizationId: Long,
    private val loadingState: MutableState<Boolean?>,
    private val noticeState: MutableState<AvisoAdmin?>,
    private val context: Context,
    private val dialogState: MutableState<AdminDialogState?>,
    private val server: Boolean,
    private val session: MutableLongState,
    private val rowsState: MutableState<JSONArray?>,
    private val tabState: MutableState<AdminTab>,
) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            sendAdminChange(accountId, organizationId, request)
        }
        loadingState.value = false
        val error = response.optString("error")
        // Loading is already cleared on both paths; a missing ok counts as success, while any
        // non-empty error or ok false ends the run with an error notice and no refresh.
        if (error.isNotEmpty() || !response.optBoolean("ok", true)) {
            val fallback = error.ifEmpty { "No se pudo hacer ahora mismo. Inténtalo de nuevo en unos minutos." }
            noticeState.value = AvisoAdmin(fallback, error = true)
            return
        }

        // -1 marks an absent count; e.g. cerrar-sesiones with cerradas 3 reads "3 sesiones
        // cerradas.", and without cerradas it falls back to request.exito.
        val closedCount = response.optInt("cerradas", -1)
        val sessionsClosed = request.pide == "cerrar-sesiones" && closedCount >= 0
        val successText = if (sessionsClosed) {
            if (closedCount == 1) "1 sesión cerrada." else "$closedCount sesiones cerradas."
        } else {
            request.exito
        }
        noticeState.value = AvisoAdmin(successText, error = false)

        val inviteCode = response.optString("codigo")
        if (request.pide == "invitar" && inviteCode.isNotEmpty()) {
            dialogState.value = AdminDialogState(
                title = "Código de invitación",
                note = "Vale 7 días. Compártelo con la persona que invitaste.",
                confirm = "Copiar",
                campos = listOf(CampoAdministrar("Código", inviteCode)),
                onConfirm = UiHandler(inviteCode, context, noticeState),
            )
        }
        if (request.pide == "enlaces" && response.optJSONArray("enlaces") != null) {
            // Hands over the response itself and returns, so the target-tab call below does not
            // run.
            CommonUi.show(server, session, rowsState, tabState, AdminTab.Enlaces, false, 0L, response)
            return
        }

        // Passes whether the target is Clientes and revisionAntesDeActualizar, -1 when absent; no
        // response is handed over here.
        CommonUi.show(server, session, rowsState, tabState, target, target == AdminTab.Clientes, response.optLong("revisionAntesDeActualizar", -1L), null)
    }
}
