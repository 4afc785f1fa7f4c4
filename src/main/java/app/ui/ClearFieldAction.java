package app.ui;

/**
 * Click actions that clear one holder of the viewer's top bar, by kind: 2 closes the row that adds
 * the PC to the organisation (null), 3 closes the "Reiniciar" dialog (false).
 */
public final class ClearFieldAction implements k4.a_2 {
    public final int kind;
    public final k0.z0_2 state;

    public ClearFieldAction(int kind, k0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.kind == 2 ? null : Boolean.FALSE);
        return x3.l_2.a;
    }
}
