/*
 * Draws one entry of items as a full-width clickable text row with 8 of padding on each axis. It
 * is the item body that a lazy list calls for each index, and a tap writes that entry into state.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.SizeKt;

/** Kind 1, an item of UiHandler 3's list: the item's text; a tap picks it (state). */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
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
        // The index arrives as a Number. String.valueOf turns a null entry into the text "null"
        // instead of failing.
        Object item = this.items.get(((Number) index).intValue());
        ScreenHelpers.text(String.valueOf(item), SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), true, () -> {
            // The tap stores the entry itself, not its position in the list.
            this.state.setValue(item);
            return kotlin.Unit.INSTANCE;
        }), 8f, 8f), 0L, 0);
        return x3.l_2.a;
    }
}
