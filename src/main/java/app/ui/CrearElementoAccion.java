/*
 * Three-argument callback that takes an id, a name and a boolean. It builds an AddEquipoCoroutine
 * from them plus the stored edit helper and the dialog, error, message and reload state holders,
 * and hands it with the stored scope to v4.v_2.p.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class CrearElementoAccion implements kotlin.jvm.functions.Function3 {

    public final RowEdit edicion;
    public final kotlinx.coroutines.CoroutineScope ambito;
    public final MutableState dialogo;
    public final MutableState error;
    public final MutableState mensaje;
    public final k0.f1_2 recargas;

    public CrearElementoAccion(RowEdit edicion, kotlinx.coroutines.CoroutineScope ambito, MutableState dialogo, MutableState error, MutableState mensaje, k0.f1_2 recargas) {
        this.edicion = edicion;
        this.ambito = ambito;
        this.dialogo = dialogo;
        this.error = error;
        this.mensaje = mensaje;
        this.recargas = recargas;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // The third argument is unboxed directly, so a null there throws NullPointerException; id
        // and nombre get their own null checks.
        boolean valor = (Boolean) obj3;
        l4.Intrinsics.checkNotNullParameter(str, "id");
        l4.Intrinsics.checkNotNullParameter(str2, "nombre");
        // invoke returns Unit right after this call and does not wait for the coroutine's outcome.
        v4.v_2.p(this.ambito, null, 0, new AddEquipoCoroutine(this.edicion, str, str2, valor, this.dialogo, this.error, this.mensaje, this.recargas, null), 3);
        return x3.Unit.INSTANCE;
    }
}
