/*
 * Binds four editor states to CommonUi.clearPasswordPrompt, which invoke calls with them.
 */
package app.ui;

/** CommonUi::clearPasswordPrompt bound to the editor's states: «Cancelar» closes it. */
public final class EditorCloseAction extends l4.i_2 implements k4.Function0 {
    public final k0.z0_2 password;
    public final k0.z0_2 showing;
    public final k0.z0_2 repeated;
    public final k0.z0_2 error;

    public EditorCloseAction(k0.z0_2 password, k0.z0_2 showing, k0.z0_2 repeated, k0.z0_2 error) {
        // Passes arity 0, CommonUi, the method name and its JVM signature to l4.i_2.
        super(0, CommonUi.class, "clearPasswordPrompt",
                "clearPasswordPrompt(Lk0/z0_2;Lk0/z0_2;Lk0/z0_2;Lk0/z0_2;)V", 0);
        this.password = password;
        this.showing = showing;
        this.repeated = repeated;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        CommonUi.clearPasswordPrompt(this.password, this.showing, this.repeated, this.error);
        return x3.l_2.a;
    }
}
