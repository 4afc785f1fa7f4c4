// Stand-in for an R8-merged holder class under k0.q0_2 (b = the held object, e.g. the accessibility service).
package k0;

public final class q0_2 {
    public Object b;
}
