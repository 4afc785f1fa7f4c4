package app.ui;

/**
 * Kind 0 opens the access-password editor (second is whether it shows; first, the card's message,
 * is cleared). Kind 3 switches the sign-in code between the app's code and a recovery code (first)
 * and empties the code typed (second).
 */
public final class FieldAction implements k4.a_2 {
    public final int kind;
    public final k0.z0_2 first;
    public final k0.z0_2 second;

    public FieldAction(int kind, k0.z0_2 first, k0.z0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            this.first.setValue("");
            this.second.setValue(Boolean.TRUE);
        } else {
            this.first.setValue(!(Boolean) this.first.getValue());
            this.second.setValue("");
        }
        return x3.l_2.a;
    }
}
