// Stand-in for an R8-merged lambda class under s4.k_2 (variant): 9 is a text field's semantics block, 11 a list's item key.
package s4;

public final class k_2 implements k4.c_2<Object, Object> {
    public final int variant;

    public k_2(int variant) {
        this.variant = variant;
    }

    /** Variant 11 keys an item by itself; variant 9 sets no property a plain view shows. */
    @Override
    public Object j(Object argument) {
        return variant == 11 ? argument : kotlin.Unit.INSTANCE;
    }
}
