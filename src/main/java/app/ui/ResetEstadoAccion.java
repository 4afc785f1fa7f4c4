/*
 * No-argument action that writes one MutableState according to tipo. Tipos 0 and 1 set false and
 * tipo 4 sets true. Tipos 2 and 5 pass false, and tipo 3 passes true, to CommonUi.fijarValor. Any
 * other tipo stores a video error message.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ResetEstadoAccion implements k4.Function0 {
    public final int tipo;
    public final MutableState estado;

    public ResetEstadoAccion(int tipo, MutableState mutableState) {
        this.tipo = tipo;
        this.estado = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.tipo) {
            case 0:
                this.estado.setValue(Boolean.FALSE);
                break;
            case 1:
                this.estado.setValue(Boolean.FALSE);
                break;
            case 2:
                CommonUi.fijarValor(this.estado, false);
                break;
            case 3:
                CommonUi.fijarValor(this.estado, true);
                break;
            case 4:
                this.estado.setValue(Boolean.TRUE);
                break;
            case 5:
                CommonUi.fijarValor(this.estado, false);
                break;
            default:
                // This branch stores a String, so whatever reads this state may get text here
                // instead of a Boolean.
                this.estado.setValue("No se pudo abrir el vídeo: está en Movies › NorvaLiaVideos.");
                break;
        }
        return x3.Unit.INSTANCE;
    }
}
