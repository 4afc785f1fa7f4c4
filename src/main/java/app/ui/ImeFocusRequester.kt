package app.ui

import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState

class ImeFocusRequester(
    private val id: String,
    private val flags: Int,
    private val enabled: MutableState<Boolean>,
    private val opened: MutableState<Boolean>,
    private val frame: MutableState<KeyInputView?>
) {
    suspend fun run() {
        val present = BackoffTable.awaitReady(id, flags)
        // opened blocks repeat requests; it is set even when frame is null, so no later retry
        // happens.
        if (present && enabled.value && !opened.value) {
            frame.value?.let { view ->
                view.requestFocus()
                val dialog = view.context.getSystemService("input_method") as InputMethodManager
                dialog.showSoftInput(view, 1)
            }
            opened.value = true
        }
    }
}
