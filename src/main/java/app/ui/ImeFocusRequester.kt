package app.ui

import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState

class ImeFocusRequester(
    private val shape: String,
    private val flags: Int,
    private val enabled: MutableState<Boolean>,
    private val opened: MutableState<Boolean>,
    private val keyInput: MutableState<KeyInputView?>
) {
    suspend fun run() {
        val present = ScreenHelpers.pointerShapeIs(shape, flags)
        // opened blocks repeat requests; it is set even when keyInput is null, so no later retry
        // happens.
        if (present && enabled.value && !opened.value) {
            keyInput.value?.let { view ->
                view.requestFocus()
                val imm = view.context.getSystemService("input_method") as InputMethodManager
                imm.showSoftInput(view, 1)
            }
            opened.value = true
        }
    }
}
