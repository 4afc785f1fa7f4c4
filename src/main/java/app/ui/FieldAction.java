package app.ui;

/** Kind 3: the sign-in form asks for the other code (the app's 6 numbers or a recovery code), empty. */
public final class FieldAction implements k4.a_2 {
    public final int kind;
    public final k0.z0_2 mode;
    public final k0.z0_2 code;

    public FieldAction(int kind, k0.z0_2 mode, k0.z0_2 code) {
        this.kind = kind;
        this.mode = mode;
        this.code = code;
    }

    @Override
    public final Object c() {
        this.mode.setValue(!ModoAyudaCelular.isAppCodeMode(this.mode));
        this.code.setValue("");
        return x3.l_2.a;
    }
}
