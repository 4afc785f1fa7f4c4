/*
 * Wraps another no-argument action. Tipo 0 and 1 just run it, while any other tipo first calls
 * Visor.cerrarCarpetas() and then runs it.
 */
package app.ui;

import com.norvalia.app.Visor;

public final class CerrarCarpetasAccion implements k4.Function0 {
    public final int tipo;
    public final k4.Function0 accion;

    public CerrarCarpetasAccion(k4.Function0 function0, int tipo) {
        this.tipo = tipo;
        this.accion = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.tipo) {
            case 0:
                this.accion.invoke();
                break;
            case 1:
                this.accion.invoke();
                break;
            default:
                Visor.cerrarCarpetas();
                this.accion.invoke();
                break;
        }
        return x3.Unit.INSTANCE;
    }
}
