/*
 * Draws the editor's cancel button. Its click runs an EditorCloseAction over the password,
 * showing, repeated and error states. The button is active only while disabled is false, and it
 * shows ComposableSingletons.cancelLabel.
 */
package app.ui;

public final class EditorCancelButton implements k4.Function2 {
    public final boolean disabled;
    public final k0.z0_2 passwordState;
    public final k0.z0_2 showingState;
    public final k0.z0_2 repeatedState;
    public final k0.z0_2 errorState;

    public EditorCancelButton(boolean disabled, k0.z0_2 passwordState, k0.z0_2 showingState, k0.z0_2 repeatedState, k0.z0_2 errorState) {
        this.disabled = disabled;
        this.passwordState = passwordState;
        this.showingState = showingState;
        this.repeatedState = repeatedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // Example: flags 2 give 2, so the body is skipped when current.B() is true; flags 3 give
        // 3, so the button is always drawn.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.R();
        } else {
            composer.W(-1224400529);
            Object rememberedValue = composer.L();
            // No key is compared here, unlike the tab header: a new EditorCloseAction is made only
            // when current.L() returns the k0.k_2.a marker, so the state holders are never checked
            // for change.
            if (rememberedValue == k0.k_2.a) {
                rememberedValue = new EditorCloseAction(this.passwordState, this.showingState, this.repeatedState, this.errorState);
                composer.g0(rememberedValue);
            }
            l4.i_2 onClick = (l4.i_2) rememberedValue;
            composer.p(false);
            h0.c3_2.f((k4.Function0) onClick, null, !this.disabled, null, null, null, ComposableSingletons.cancelLabel, composer, 805306374, 506);
        }
        return x3.Unit.INSTANCE;
    }
}
