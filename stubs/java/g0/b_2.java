// Stand-in for a material3 ripple node under g0.b_2 (r = the interaction source it follows).
package g0;

public class b_2 {
    public final q.i_2 r;

    public b_2(q.i_2 interactionSource) {
        this.r = interactionSource;
    }
}
