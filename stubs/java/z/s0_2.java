// Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name z.s0_2 (onDone, onGo, onNext).
package z;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function1;

public final class s0_2 {
    private final Function1 onDone;
    private final Function1 onGo;
    private final Function1 onNext;

    /** KeyboardActions$default(onDone, onGo, onNext, mask). */
    public s0_2(Function1 onDone, Function1 onGo, Function1 onNext, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }

    /** Runs the action for the IME action the keyboard sent; false when there is none for it. */
    @SuppressWarnings("unchecked")
    public boolean run(int editorAction) {
        Function1 action = editorAction == EditorInfo.IME_ACTION_DONE ? onDone
                : editorAction == EditorInfo.IME_ACTION_GO ? onGo
                : editorAction == EditorInfo.IME_ACTION_NEXT ? onNext : null;
        if (action == null) {
            return false;
        }
        action.invoke(r0_2.a);
        return true;
    }
}
