package app.ui;

import com.norvalia.app.Visor;

/**
 * Click actions that capture nothing, by kind: 2 asks the people at the PC to accept this call
 * (the "llamar para que me acepten" button, ContentSingletons.callForAccessLabel); 1, the click of a
 * row that only informs, and 3, the info button beside "Recordarla en este equipo", whose
 * content says all there is, do nothing.
 */
public final class FixedAction implements k4.Function0 {
    public final int kind;

    public FixedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            Visor.queAcepten();
        }
        return x3.l_2.a;
    }
}
