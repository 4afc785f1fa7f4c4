package app.ui

import android.view.inputmethod.InputMethodManager
import app.runtime.MutableValue

class ImeFocusRequester(
    private val id: String,
    private val flags: Int,
    private val enabled: MutableValue<Boolean>,
    private val opened: MutableValue<Boolean>,
    private val frame: MutableValue<KeyInputView?>
) {
    suspend fun run() {
        val present = ScreenHelpers.awaitReady(id, flags)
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
