// Stand-in for an R8-merged FlowCollector lambda class under b0.c_2 (variant, captured).
package b0;

/** Variant 0 hands each value to the collector p_2 it captured; variant 1 makes each value the animation scale of a w1.y1_2. */
public final class c_2 implements y4.e_2 {
    public final int variant;
    public final Object captured;

    public c_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object a(Object value, Object continuation) {
        if (variant == 0) {
            return ((p_2) captured).a(value, continuation);
        }
        ((w1.y1_2) captured).d.h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
