/*
 * Two-argument callback over a pair of MutableStates, with the behaviour chosen by tipo. Tipo 0
 * takes an id and a name, clears estadoSecundario and stores both as a pair in estadoPrincipal.
 * Any other tipo ignores the argument values, sets estadoPrincipal false and sets estadoSecundario
 * true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class PedirUnionAccion implements k4.Function2 {
    public final int tipo;
    public final MutableState estadoPrincipal;
    public final MutableState estadoSecundario;

    public PedirUnionAccion(int tipo, MutableState mutableState, MutableState mutableState2) {
        this.tipo = tipo;
        this.estadoPrincipal = mutableState;
        this.estadoSecundario = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tipo) {
            case 0:
                Long id = (Long) obj;
                // Unboxing throws if the id is null; the id is otherwise only stored in the pair.
                id.longValue();
                String str = (String) obj2;
                l4.Intrinsics.checkNotNullParameter(str, "nombre");
                this.estadoSecundario.setValue(null);
                x3.f_2 pair = new x3.f_2(id, str);
                this.estadoPrincipal.setValue(pair);
                return x3.Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                // The name must still be non-null, although this branch never reads its value.
                l4.Intrinsics.checkNotNullParameter(((String) obj2), "<unused var>");
                this.estadoPrincipal.setValue(Boolean.FALSE);
                this.estadoSecundario.setValue(Boolean.TRUE);
                return x3.Unit.INSTANCE;
        }
    }
}
