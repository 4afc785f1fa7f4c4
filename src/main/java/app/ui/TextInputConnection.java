/*
 * Connects the soft keyboard to a KeyInputView by turning input-method calls into key presses and
 * text sent through the view's editorState. It keeps the text being composed, so each update sends
 * backspaces only for the part that changed plus the new tail. Committing or finishing composition
 * clears that stored text.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

public final class TextInputConnection extends BaseInputConnection {
    public final KeyInputView editor;
    public String composingText = "";

    public TextInputConnection(KeyInputView keyInputView) {
        // false is BaseInputConnection's fullEditor flag.
        super(keyInputView, false);
        this.editor = keyInputView;
    }

    // Envía solo la diferencia entre el texto en composición y el nuevo.
    public final void replaceText(String str) {
        // For example, composing "hola" and then "hoja" leaves common at 2, so two Backspace
        // presses remove "la" and then "ja" is sent.
        int common = 0;
        while (common < this.composingText.length() && common < str.length() && this.composingText.charAt(common) == str.charAt(common)) {
            common++;
        }
        KeyEventSender sender = this.editor.editorState;
        int length = this.composingText.length() - common;
        for (int i = 0; i < length; i++) {
            sender.sendKeyPress("Backspace");
        }
        if (common < str.length()) {
            String substring = str.substring(common);
            l4.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            sender.sendText(substring);
        }
    }

    @Override
    public boolean commitText(CharSequence charSequence, int newCursorPosition) {
        String string;
        if (charSequence == null || (string = charSequence.toString()) == null) {
            string = "";
        }
        replaceText(string);
        // Cleared after sending, so the next composition is compared with empty text and deletes
        // nothing.
        this.composingText = "";
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        KeyInputView keyInputView = this.editor;
        // Zero or negative lengths send no keys, and the method reports success either way.
        for (int i = 0; i < beforeLength; i++) {
            keyInputView.editorState.sendKeyPress("Backspace");
        }
        for (int i = 0; i < afterLength; i++) {
            keyInputView.editorState.sendKeyPress("Delete");
        }
        return true;
    }

    @Override
    public boolean finishComposingText() {
        this.composingText = "";
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        l4.Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events reach handleKeyEvent; key-up events are dropped but still reported
        // as handled.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.editor.handleKeyEvent(event);
        }
        return true;
    }

    @Override
    public boolean setComposingText(CharSequence charSequence, int newCursorPosition) {
        String string;
        if (charSequence == null || (string = charSequence.toString()) == null) {
            string = "";
        }
        replaceText(string);
        this.composingText = string;
        return true;
    }
}
