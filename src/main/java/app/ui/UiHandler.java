/*
 * Holds four one-argument UI handlers chosen by variant, with subject, extra and state taking
 * different roles in each case. Variant 0 copies an invitation code to the clipboard, 1 stores
 * edited text and clears a selection, 2 sets graphics-layer values from a panel or from fallback
 * values, and any other value fills a lazy column. The three-argument constructors fix the
 * variant, while the four-argument one takes it directly and is the only way to get variant 2.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class UiHandler implements k4.Function1 {
    public final int variant;
    public final Object subject;
    public final Object extra;
    public final k0.z0_2 state;

    public UiHandler(Object subject, Object extra, k0.z0_2 state, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        k0.z0_2 state = this.state;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                String code = (String) subject;
                Context context = (Context) extra;
                List list = (List) obj;
                // A null code throws here before anything is copied.
                l4.Intrinsics.checkNotNull(code);
                return ScreenHelpers.copyToClipboard(context, state, code, "Código de invitación", "Código copiado.");
            case 1:
                k0.z0_2 selectedState = (k0.z0_2) subject;
                k0.z0_2 messageState = (k0.z0_2) extra;
                String str2 = (String) obj;
                l4.Intrinsics.checkNotNullParameter(str2, "it");
                // The text from t4.c_2.k0 with 254 replaces the state value on every call; an
                // existing selection is set to null and its message emptied, while with no
                // selection the message is left alone.
                String str3 = t4.c_2.k0(254, str2);
                state.setValue(str3);
                if (selectedState.getValue() != null) {
                    selectedState.setValue(null);
                    messageState.setValue("");
                }
                return x3.Unit.INSTANCE;
            case 2:
                TouchPanelState panel = (TouchPanelState) subject;
                k0.e1_2 fallbackZoom = (k0.e1_2) extra;
                d1.f0 layer = (d1.f0) obj;
                l4.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // With a panel, the zoom and offset come from it; with a null panel, fallbackZoom
                // and state's offset are used, so state must then hold a c1.b_2.
                layer.g(panel != null ? panel.zoom.g() : fallbackZoom.g());
                layer.h(panel != null ? panel.zoom.g() : fallbackZoom.g());
                // The offset packs x in the high 32 bits and y in the low 32, read as float bits
                // for q and r.
                layer.q(Float.intBitsToFloat((int) ((panel != null ? panel.getPanOffset() : ((c1.b_2) state.getValue()).a_3) >> 32)));
                layer.r(Float.intBitsToFloat((int) ((panel != null ? panel.getPanOffset() : ((c1.b_2) state.getValue()).a_3) & 4294967295L)));
                return x3.Unit.INSTANCE;
            default:
                List items = (List) subject;
                k0.z0_2 listState = (k0.z0_2) extra;
                u.f_2 scope = (u.f_2) obj;
                l4.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                s4.k_2 keyFactory = new s4.k_2(11);
                int size = items.size();
                w1.w0_2 keys = new w1.w0_2(5, keyFactory, items);
                NullContentType listItemAccessor = new NullContentType(5, items);
                ListItemContent content = new ListItemContent(items, state, listState, 1);
                // One entry per element of items, keyed through w1.w0_2 over keyFactory, with
                // content from ListItemContent sharing state and listState.
                scope.b(size, keys, listItemAccessor, new s0.c_2(-632812321, true, content));
                return x3.Unit.INSTANCE;
        }
    }

    /** Variant 0: "Copiar" of the invitation code's dialog copies code; message tells it was copied. */
    public UiHandler(String code, Context context, androidx.compose.runtime.MutableState message) {
        this(code, context, (k0.z0_2) message, 0);
    }

    public UiHandler(List items, k0.z0_2 state, k0.z0_2 listState) {
        this.variant = 3;
        this.subject = items;
        this.state = state;
        this.extra = listState;
    }

    /**
     * The argument order differs from the fields: the first argument becomes state, while subject
     * and extra take the selection and message states.
     */
    public UiHandler(k0.z0_2 state, k0.z0_2 selectedState, k0.z0_2 messageState) {
        this.variant = 1;
        this.subject = selectedState;
        this.extra = messageState;
        this.state = state;
    }
}
