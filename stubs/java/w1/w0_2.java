// Stand-in for an R8-merged lambda class under w1.w0_2 (variant, key of an item, items): variants 4 and 5 are LazyList item keys by index.
package w1;

import java.util.List;

/** The key of the item at an index: keyOf applied to that item (items(items, key = keyOf)). */
public final class w0_2 implements k4.c_2<Object, Object> {
    public final int variant;
    private final Object keyOf;
    private final List<?> items;

    public w0_2(int variant, Object keyOf, List<?> items) {
        this.variant = variant;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object index) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) keyOf).invoke(items.get((Integer) index));
    }
}
