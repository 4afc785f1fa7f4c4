// Stand-in for a material3 state layer under g0.q_2 (c = the Animatable of its alpha).
package g0;

public class q_2 {
    public final m.c_2 c = new m.c_2(0f);
}
