// Stand-in for a foundation text-input collector under b0.p_2: what b0.c_2 variant 0 hands values to.
package b0;

public interface p_2 extends y4.e_2 {
}
