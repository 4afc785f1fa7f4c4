/*
 * Runs one of two no-argument actions, depending on which constructor built the object. The
 * navigation form keeps a flag, a state holder and two MutableStates for CommonUi.navegar. The
 * folder form keeps a path, a flag, a fallback action and the state that CommonUi.cerrar closes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import com.norvalia.app.Visor;

/**
 * tipo 0 navigates with AdminTab.Registro; tipo 1 opens a folder or falls back to the action in
 * destino.
 */
public final class AbrirCarpetaAccion implements k4.Function0 {
    /**
     * Only the constructors set this: 1 for the folder form, 0 for the navigation form. invoke
     * treats any value other than 0 as the folder form.
     */
    public final int tipo;
    public final boolean condicion;
    /**
     * The type depends on tipo: a String path for tipo 1 and the state holder for tipo 0. invoke
     * casts it to match.
     */
    public final Object origen;
    public final MutableState estado;
    public final Object destino;

    public AbrirCarpetaAccion(String carpeta, boolean condicion, k4.Function0 function0, MutableState mutableState) {
        this.tipo = 1;
        this.origen = carpeta;
        this.condicion = condicion;
        this.destino = function0;
        this.estado = mutableState;
    }

    public AbrirCarpetaAccion(boolean condicion, k0.y0_2 longState, MutableState mutableState, MutableState mutableState2) {
        this.tipo = 0;
        this.condicion = condicion;
        this.origen = longState;
        this.estado = mutableState;
        this.destino = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.tipo) {
            case 0:
                CommonUi.navegar(this.condicion, (k0.y0_2) this.origen, this.estado, (MutableState) this.destino, AdminTab.Registro, false, 0L, null, 448);
                return x3.Unit.INSTANCE;
            default:
                l4.Intrinsics.checkNotNull((String) this.origen);
                // The fallback runs when the path is empty or condicion is true. For example, ""
                // with condicion false still calls destino. A non-empty path with condicion false
                // opens the folder and then closes estado.
                if (((String) this.origen).length() <= 0 || this.condicion) {
                    ((k4.Function0) this.destino).invoke();
                } else {
                    Visor.irACarpeta((String) this.origen);
                    CommonUi.cerrar(this.estado);
                }
                return x3.Unit.INSTANCE;
        }
    }
}
