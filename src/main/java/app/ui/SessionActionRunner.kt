package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class SessionActionRunner(
    private val request: AdminChange,
    private val target: ClientType,
    private val startMs: Long,
    private val endMs: Long,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<AvisoAdmin?>,
    private val context: Context,
    private val resultState: MutableState<AdminDialogState?>,
    private val isRefresh: Boolean,
    private val clock: MutableLongState,
    private val linksState: MutableState<JSONArray?>,
    private val clientsState: MutableState<ClientType>,
) {
    suspend operator fun invoke() {
        // The request runs on the IO dispatcher, off the main thread.
        val response = withContext(Dispatchers.IO) {
            ContextFetchCoroutine(startMs, endMs, request)
        }
        // Loading is cleared before either outcome, so a failure also stops the spinner.
        loadingState.value = false
        val error = response.optString("error")
        // An error text or ok=false means failure; a missing ok counts as success.
        if (error.isNotEmpty() || !response.optBoolean("ok", true)) {
            // Used when ok is false but no error text came back.
            val fallback = error.ifEmpty { "No se pudo hacer ahora mismo. Inténtalo de nuevo en unos minutos." }
            errorState.value = AvisoAdmin(fallback, error = true)
            return
        }

        // -1 marks a response without a closed-session count.
        val closedCount = response.optInt("cerradas", -1)
        // The count message is used only for session closing when a count came back; 1 takes the
        // singular form.
        val sessionActionHurry = request.pide == "cerrar-sesiones" && closedCount >= 0
        val successText = if (sessionActionHurry) {
            if (closedCount == 1) "1 sesión cerrada." else "$closedCount sesiones cerradas."
        } else {
            request.exito
        }
        errorState.value = AvisoAdmin(successText, error = false)

        val inviteCode = response.optString("codigo")
        // The copy dialog opens only when the server returned a code.
        if (request.pide == "invitar" && inviteCode.isNotEmpty()) {
            resultState.value = AdminDialogState(
                title = "Código de invitación",
                note = "Vale 7 días. Compártelo con la persona que invitaste.",
                confirm = "Copiar",
                campos = listOf(CampoAdministrar("Código", inviteCode)),
                onConfirm = UiHandler(inviteCode, context, errorState),
            )
        }
        // A links response refreshes the links list and skips the regular refresh below.
        if (request.pide == "enlaces" && response.optJSONArray("enlaces") != null) {
            CommonUi.show(isRefresh, clock, linksState, clientsState, ClientType.Enlaces, false, 0L, response)
            return
        }

        // Only the Clientes target sets echarFuera; -1 when the response has no prior revision.
        CommonUi.show(isRefresh, clock, linksState, clientsState, target, target == ClientType.Clientes, response.optLong("revisionAntesDeActualizar", -1L), null)
    }
}
