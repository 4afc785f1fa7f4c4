/*
 * Supplies item content for lazy lists and an autofill callback, chosen by kind. Kind 0 shows each
 * string of source as a menu button, and kind 1 shows each NetworkEquipment as a menu item. In
 * both, the click builds a DispatchAction from the item and the onSelect function held in target.
 * Any other kind treats its four arguments as left, top, right and bottom, stores them in the
 * holder's Rect and asks the AutofillManager to fill the view for the id in target.
 */
package app.ui;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;

public final class ItemListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object source;
    public final Object target;

    public ItemListContent(int kind, Object source, Object target) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                u.c_2 items = (u.c_2) obj;
                int i = ((Number) obj2).intValue();
                k0.p_2 current = (k0.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                k4.Function1 onSelect = (k4.Function1) this.target;
                // Change flags for the item scope and the index.
                int flags;
                // Masks 6 and 48 hold caller-known change state; when they are empty, they are
                // filled from current.g and current.e. Example: changedFlags 0, current.g true and
                // current.e false give 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so the
                // second argument to current.O is true.
                if ((changedFlags & 6) == 0) {
                    flags = (current.g(items) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= current.e(i) ? 32 : 16;
                }
                if (current.O(flags & 1, (flags & 147) != 146)) {
                    // i indexes source directly, so an index past the list's end throws from
                    // List.get.
                    String item = (String) ((List) this.source).get(i);
                    current.W(-1071194832);
                    current.W(-1633490746);
                    boolean changed = current.g(onSelect) | current.g(item);
                    Object rememberedValue = current.L();
                    if (changed || rememberedValue == k0.k_2.a) {
                        rememberedValue = new DispatchAction(0, item, onSelect);
                        current.g0(rememberedValue);
                    }
                    k4.a_2 function0 = (k4.a_2) rememberedValue;
                    current.p(false);
                    CommonUi.menuButton(item, function0, null, false, current, 0, 12);
                    current.p(false);
                } else {
                    current.R();
                }
                return x3.Unit.INSTANCE;
            }
            case 1: {
                u.c_2 items = (u.c_2) obj;
                int i = ((Number) obj2).intValue();
                k0.p_2 current = (k0.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                k4.Function1 onSelect = (k4.Function1) this.target;
                // Same flag logic as kind 0, but source must be an ArrayList of NetworkEquipment,
                // and each item goes to CommonUi.menuItem.
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (current.g(items) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= current.e(i) ? 32 : 16;
                }
                if (current.O(flags & 1, (flags & 147) != 146)) {
                    NetworkEquipment item = (NetworkEquipment) ((ArrayList) this.source).get(i);
                    current.W(-1400154130);
                    current.W(-1633490746);
                    boolean changed = current.g(onSelect) | current.g(item);
                    Object rememberedValue = current.L();
                    if (changed || rememberedValue == k0.k_2.a) {
                        rememberedValue = new DispatchAction(1, item, onSelect);
                        current.g0(rememberedValue);
                    }
                    k4.a_2 function0 = (k4.a_2) rememberedValue;
                    current.p(false);
                    CommonUi.menuItem(item, function0, current, 0);
                    current.p(false);
                } else {
                    current.R();
                }
                return x3.Unit.INSTANCE;
            }
            default: {
                x0.b_2 holder = (x0.b_2) this.source;
                // Rect.set takes left, top, right and bottom, so the four arguments must arrive in
                // that order. holder.f is overwritten on each call and then passed as the bounds.
                holder.f.set(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue());
                v1.o_2 host = holder.a;
                w1.v_2 view = holder.c;
                int id = ((v1.h0_2) this.target).e;
                Rect bounds = holder.f;
                ((AutofillManager) host.e).requestAutofill(view, id, bounds);
                return x3.Unit.INSTANCE;
            }
        }
    }
}
