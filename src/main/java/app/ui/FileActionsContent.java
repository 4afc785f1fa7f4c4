/*
 * Renders the file-transfer area in two levels. Kind 1 lays out a container whose content is a
 * nested kind 0 instance, then adds a small note naming whichever direction the client disallows.
 * Kind 0 draws the "Enviar archivos…" and "Traer archivos…" buttons, each with its own enabled
 * flag. Both constructors take the same four values in a different order, and that order alone
 * decides the kind.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class FileActionsContent implements k4.f_2 {
    public final int kind;
    public final boolean receiveEnabled;
    public final boolean sendEnabled;
    public final k4.a_2 onReceive;
    public final k4.a_2 onSend;

    /**
     * Kind 0 form, used for drawing the two buttons themselves.
     */
    public FileActionsContent(k4.a_2 onSend, boolean sendEnabled, k4.a_2 onReceive, boolean receiveEnabled) {
        this.kind = 0;
        this.onSend = onSend;
        this.sendEnabled = sendEnabled;
        this.onReceive = onReceive;
        this.receiveEnabled = receiveEnabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.l0_2 scope = (s.l0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l4.k_2.e(scope, "$this$FlowRow");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Each button stays in the layout even when disabled; only its enabled
                    // argument changes.
                    ScreenHelpers.actionButton("Enviar archivos…", this.onSend, null, false, this.sendEnabled, composer, 6, 12);
                    ScreenHelpers.actionButton("Traer archivos…", this.onReceive, null, false, this.receiveEnabled, composer, 6, 12);
                }
                return x3.l_2.a;
            }
            default: {
                u.c_2 itemScope = (u.c_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l4.k_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.f_2 arrangement = s.i_2.g(6);
                    boolean send = this.sendEnabled;
                    boolean receive = this.receiveEnabled;
                    // The content is a new kind 0 instance built from the same four values, so the
                    // buttons and the note below always reflect the same flags.
                    s.b_2.c(fillElement, arrangement, null, null, 0, 0,
                            s0.i_2.d(202172065, new FileActionsContent(this.onSend, send, this.onReceive, receive), composer),
                            composer, 1572918, 60);
                    // The note appears when at least one flag is false. For example, send false
                    // and receive true picks the send-only text, and both false picks the combined
                    // text.
                    if (!send || !receive) {
                        h0.v3_2.b(!send && !receive ? "El cliente no permite enviar ni traer archivos." : !send ? "El cliente no permite enviar archivos." : "El cliente no permite traer archivos.", null, ColorPalette.shade5, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                }
                return x3.l_2.a;
            }
        }
    }

    public FileActionsContent(boolean sendEnabled, boolean receiveEnabled, k4.a_2 onSend, k4.a_2 onReceive) {
        this.kind = 1;
        this.sendEnabled = sendEnabled;
        this.receiveEnabled = receiveEnabled;
        this.onSend = onSend;
        this.onReceive = onReceive;
    }
}
