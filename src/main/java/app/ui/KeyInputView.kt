package app.ui

import android.content.Context
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

/**
 * Focusable view that forwards keys to editorState as key presses or text.
 */
class KeyInputView(
    contexto: Context,
    @JvmField val editorState: KeyEventSender,
) : View(contexto) {
    init {
        // Without focus in touch mode it gets neither hardware keys nor the soft keyboard.
        this.isFocusable = true
        this.isFocusableInTouchMode = true
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
        clearFocus()
    }

    fun handleKeyEvent(event: KeyEvent) {
        val editorState = editorState
        // Events are dropped while the editor is disabled.
        if (!editorState.enabled) return

        // Mapear keyCode Android a code HTML event.code
        val keyCode = event.keyCode
        // Example: KEYCODE_C gives "KeyC", KEYCODE_7 gives "Digit7", KEYCODE_F5 gives "F5".
        val key = when (keyCode) {
            in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> "Key${'A' + (keyCode - KeyEvent.KEYCODE_A)}"
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> "Digit${keyCode - KeyEvent.KEYCODE_0}"
            in KeyEvent.KEYCODE_F1..KeyEvent.KEYCODE_F12 -> "F${keyCode - KeyEvent.KEYCODE_F1 + 1}"
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> "Enter"
            KeyEvent.KEYCODE_DEL -> "Backspace" // DEL es backspace en Android
            KeyEvent.KEYCODE_FORWARD_DEL -> "Delete"
            KeyEvent.KEYCODE_TAB -> "Tab"
            KeyEvent.KEYCODE_ESCAPE -> "Escape"
            KeyEvent.KEYCODE_SPACE -> "Space"
            KeyEvent.KEYCODE_DPAD_LEFT -> "ArrowLeft"
            KeyEvent.KEYCODE_DPAD_RIGHT -> "ArrowRight"
            KeyEvent.KEYCODE_DPAD_UP -> "ArrowUp"
            KeyEvent.KEYCODE_DPAD_DOWN -> "ArrowDown"
            KeyEvent.KEYCODE_MOVE_HOME -> "Home"
            KeyEvent.KEYCODE_MOVE_END -> "End"
            KeyEvent.KEYCODE_PAGE_UP -> "PageUp"
            KeyEvent.KEYCODE_PAGE_DOWN -> "PageDown"
            KeyEvent.KEYCODE_INSERT -> "Insert"
            else -> null
        }

        // unicodeChar is 0 when the key produces no character.
        val isPrintable = (event.unicodeChar != 0)

        // Estrategia simple:
        // - Para caracteres imprimibles SIN modificadores: enviar como TEXTO
        // - Para TODO lo demás (teclas especiales, con modificadores): enviar INMEDIATAMENTE como KEYPRESS

        if (key != null && (event.isCtrlPressed || event.isAltPressed || event.isMetaPressed || !isPrintable || event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || event.keyCode == KeyEvent.KEYCODE_DEL || event.keyCode == KeyEvent.KEYCODE_TAB || event.keyCode == KeyEvent.KEYCODE_SPACE)) {
            // Marcar modificadores activos
            if (event.isCtrlPressed) editorState.ctrlDown.value = true
            if (event.isAltPressed) editorState.altDown.value = true

            // Enter, Backspace, Tab and Space go as key presses even though they may produce
            // characters.
            editorState.sendKeyPress(key)

        } else if (isPrintable) {
            // Caracteres solos: enviar como texto

            val unicodeChar = event.unicodeChar
            // Also reached by printable keys with no code mapping, even with Ctrl or Alt held.
            // appendCodePoint writes a surrogate pair for code points above U+FFFF. A dead key's
            // accent goes without its combining bit.
            val sb = StringBuilder()
            sb.appendCodePoint(unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK)
            editorState.sendText(sb.toString())
        }
    }

    /**
     * Reporting a text editor lets the soft keyboard attach to this view.
     */
    override fun onCheckIsTextEditor() = true

    override fun onCreateInputConnection(info: EditorInfo): InputConnection {
        // Asks the keyboard for plain characters without suggestions.
        info.inputType = EditorInfo.TYPE_CLASS_TEXT or
                EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // No fullscreen or extract UI, so the view stays visible while typing.
        info.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or
                EditorInfo.IME_FLAG_NO_EXTRACT_UI or
                EditorInfo.IME_ACTION_NONE
        return TextInputConnection(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back keeps its default handling; every other key is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        handleKeyEvent(event)
        return true
    }
}
