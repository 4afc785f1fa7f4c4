// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name s.c1_2.
package s;

public final class c1_2 implements androidx.compose.foundation.layout.RowScope {
    public static final c1_2 b = new c1_2();

    /** weight, on the empty modifier. */
    public static w0.r_2 a(float weight) {
        return (w0.r_2) w0.o_2.a.weight(weight);
    }
}
