// Stand-in for an R8-merged lambda class under z.r_2 (captured, variant): variant 1 is an onTap that hands the position to a d0.z0_2.
package z;

public final class r_2 implements k4.c_2<Object, Object> {
    public final d0.z0_2 callback;
    public final int variant;

    public r_2(d0.z0_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object j(Object position) {
        return callback.j(position);
    }
}
