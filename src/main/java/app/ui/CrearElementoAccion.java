package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Takes id, name and a flag, launches AddEquipoCoroutine in ambito, and returns without waiting
 * for it.
 */
public final class CrearElementoAccion implements kotlin.jvm.functions.Function3 {

    public final RowEdit repositorio;
    public final kotlinx.coroutines.CoroutineScope ambito;
    public final MutableState lista;
    public final MutableState seleccion;
    public final MutableState error;
    public final k0.f1_2 sesiones;

    public CrearElementoAccion(RowEdit repositorio, kotlinx.coroutines.CoroutineScope ambito, MutableState lista, MutableState seleccion, MutableState error, k0.f1_2 sesiones) {
        this.repositorio = repositorio;
        this.ambito = ambito;
        this.lista = lista;
        this.seleccion = seleccion;
        this.error = error;
        this.sesiones = sesiones;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // obj3 must be a non-null Boolean; null throws when it is unboxed.
        boolean valor = (Boolean) obj3;
        l4.Intrinsics.checkNotNullParameter(str, "id");
        l4.Intrinsics.checkNotNullParameter(str2, "nombre");
        v4.v_2.p(this.ambito, null, 0, new AddEquipoCoroutine(this.repositorio, str, str2, valor, this.lista, this.seleccion, this.error, this.sesiones, null), 3);
        return x3.Unit.INSTANCE;
    }
}
