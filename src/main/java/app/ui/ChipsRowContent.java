/*
 * Draws one chip per entry of a JSON array, and each chip calls onSelect with that entry's order.
 * For every object it reads the integer fields "orden" and "tono" and maps them through
 * AdminOrder.byIndex and ChipTone.byIndex. It also reads "texto" and passes all of these, with
 * enabled, to ScreenHelpers.chip. The click action is a MultiAction kept in composer slots and is
 * rebuilt only when the callback or the order changes.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChipsRowContent implements k4.f_2 {
    public final JSONArray items;
    public final boolean enabled;
    public final k4.c_2 onSelect;

    public ChipsRowContent(JSONArray items, k4.c_2 onSelect, boolean enabled) {
        this.items = items;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        try {
            s.l0_2 scope = (s.l0_2) obj;
            k0.p_2 composer = (k0.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            l4.k_2.e(scope, "$this$FlowRow");
            // When the masked flags equal 16 and composer.B() is true, only composer.R() runs and
            // no chip is drawn on this call.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.R();
            } else {
                JSONArray jsonArray = this.items;
                int length = jsonArray.length();
                int index = 0;
                while (index < length) {
                    JSONObject jsonObject = jsonArray.getJSONObject(index);
                    // If byIndex.get returns null for an unknown value, order.ordinal() below
                    // throws NullPointerException.
                    AdminOrder order = AdminOrder.byIndex.get(jsonObject.getInt("orden"));
                    ChipTone tone = ChipTone.byIndex.get(jsonObject.getInt("tono"));
                    String string = jsonObject.getString("texto");
                    l4.k_2.d(string, "getString(...)");
                    composer.W(-1633490746);
                    k4.c_2 callback = this.onSelect;
                    // The non-short-circuit OR evaluates both g and e, so neither check is
                    // skipped; a stored action is reused only when both the callback and the order
                    // ordinal are unchanged.
                    boolean inputsChanged = composer.g(callback) | composer.e(order.ordinal());
                    Object remembered = composer.L();
                    // A new MultiAction is made when the inputs changed or the slot still holds
                    // the k0.k_2.a marker, and g0 stores it back.
                    if (inputsChanged || remembered == k0.k_2.a) {
                        remembered = new MultiAction(2, callback, order);
                        composer.g0(remembered);
                    }
                    k4.a_2 action = (k4.a_2) remembered;
                    composer.p(false);
                    ScreenHelpers.chip(string, action, tone, this.enabled, composer, 0, 0);
                    index++;
                }
            }
            return x3.l_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from org.json) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
