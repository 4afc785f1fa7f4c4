// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name s2.b_2.
package s2;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default as R8 left it: the minimum width and height, no maximum; mask bits 1 and 2 leave a minimum at 0. */
    public static long b(int minWidth, int minHeight, int mask) {
        return a((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 2) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** constrain(constraints, IntSize): the size, width in the high 32 bits, brought within the constraints. */
    public static long d(long constraints, long size) {
        int width = Math.max(a_2.get(constraints, 0), Math.min((int) (size >> 32), a_2.j(constraints)));
        int height = Math.max(a_2.get(constraints, 2), Math.min((int) size, a_2.g(constraints)));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
