package app.ui;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import org.json.JSONObject;

/**
 * A row of a list of the admin screen (kind 1, UiHandler 3): the e-mail or name of the entry at an
 * index of items; a tap picks it (state).
 */
public final class ListItemContent implements k4.Function4 {
    public final List items;
    public final k0.z0_2 state;
    public final k0.z0_2 listState;
    public final int kind;

    public ListItemContent(List items, k0.z0_2 state, k0.z0_2 listState, int kind) {
        this.items = items;
        this.state = state;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        String texto = item instanceof JSONObject ? ((JSONObject) item).optString("correo", ((JSONObject) item).optString("nombre"))
                : String.valueOf(item);
        BackoffTable.text(texto, SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), true, () -> {
            this.state.setValue(item);
            return kotlin.Unit.INSTANCE;
        }), 16f, 10f), ColorPalette.foreground, 15);
        return x3.l_2.a;
    }
}
