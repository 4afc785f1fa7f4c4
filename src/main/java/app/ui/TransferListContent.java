package app.ui;

import java.util.ArrayList;

/**
 * Fills a LazyColumn with one item per entry in items, each drawn by TransferItemRenderer with
 * kind 1.
 */
public final class TransferListContent implements k4.c_2 {
    public final ArrayList items;
    public final boolean showHeaders;
    public final k0.z0_2 state;

    public TransferListContent(ArrayList items, boolean showHeaders, k0.z0_2 state) {
        this.items = items;
        this.showHeaders = showHeaders;
        this.state = state;
    }

    @Override
    public final Object j(Object p0) {
        u.f_2 lazyColumn = (u.f_2) p0;
        l4.k_2.e(lazyColumn, "$this$LazyColumn");
        ArrayList rows = this.items;
        int count = rows.size();
        // The same rows list goes to d0.o0_2 and to the renderer, so both index the same entries.
        lazyColumn.b(count, null, new d0.o0_2(6, rows), new s0.c_2(-1091073711, true, new TransferItemRenderer(rows, this.showHeaders, this.state, 1)));
        return x3.l_2.a;
    }
}
