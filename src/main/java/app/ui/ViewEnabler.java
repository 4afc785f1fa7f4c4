/*
 * Applies one boolean to a KeyInputView's enabled, focusable and focusable-in-touch-mode flags, so
 * a disabled view also stops taking focus.
 */
package app.ui;

public final class ViewEnabler implements k4.Function1 {
    public final boolean enabled;

    public ViewEnabler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyInputView keyInputView = (KeyInputView) obj;
        l4.Intrinsics.checkNotNullParameter(keyInputView, "it");
        boolean enabled = this.enabled;
        keyInputView.setEnabled(enabled);
        keyInputView.setFocusableInTouchMode(enabled);
        keyInputView.setFocusable(enabled);
        return x3.Unit.INSTANCE;
    }
}
