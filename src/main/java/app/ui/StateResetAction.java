package app.ui;

import com.norvalia.app.Visor;

/**
 * Click actions that set one state, by kind: 4 closes the open menu; 7 closes the "Reiniciar el
 * equipo" dialog and restarts the PC, 8 only closes it; 26 shows or hides more of every device
 * (each one's last connection); 28 clears the message shown.
 */
public final class StateResetAction implements k4.Function0 {
    public final int kind;
    public final k0.z0_2 state;

    public StateResetAction(int kind, k0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                Visor.reiniciar();
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            default:
                this.state.setValue("");
                break;
        }
        return x3.l_2.a;
    }
}
