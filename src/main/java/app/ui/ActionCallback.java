package app.ui;

/**
 * Kind 0: confirming an admin form that only asks (AdminActions.confirm) sends its change
 * (first the actions, second the AdminChange); the text to show. Kind 5: the keyboard's Go on a
 * field; it runs action once something was typed (text is what the field holds).
 */
public final class ActionCallback implements k4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object scope) {
        if (this.kind == 0) {
            return ((AdminActions) this.first).cambiar.j(this.second);
        }
        if (!t4.c_2.e0((String) this.first)) {
            ((kotlin.jvm.functions.Function0) this.second).invoke();
        }
        return x3.l_2.a;
    }
}
