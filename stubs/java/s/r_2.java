// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its minified name s.r_2: the room the content has.
package s;

public final class r_2 implements androidx.compose.foundation.layout.BoxScope {
    /** The density, to turn pixels into dp. */
    public final s2.c_2 a;
    /** constraints. */
    public final long b;

    public r_2(s2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** getMaxWidth in dp, Infinity when unbounded. */
    public float a() {
        int width = s2.a_2.j(b);
        return width == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : a.n0(width);
    }
}
