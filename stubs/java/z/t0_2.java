// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name z.t0_2 (keyboardType, imeAction).
package z;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class t0_2 {
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions$default(keyboardType, imeAction, mask). */
    public t0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }

    /** The Android input type of keyboardType (3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword). */
    public int inputType() {
        switch (keyboardType) {
            case 3: return InputType.TYPE_CLASS_NUMBER;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The Android IME action of imeAction (2 Go, 3 Search, 4 Send, 6 Next, 7 Done). */
    public int imeOptions() {
        switch (imeAction) {
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            default: return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
