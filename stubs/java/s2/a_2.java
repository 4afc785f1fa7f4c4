// Stand-in for androidx.compose.ui.unit.Constraints (its -impl statics) under its minified name s2.a_2: smallest and largest size packed in a long.
package s2;

/**
 * A Constraints value packs minWidth, maxWidth, minHeight and maxHeight in pixels, 16 bits each from the low end;
 * 0xFFFF is Infinity (Integer.MAX_VALUE).
 */
public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    private a_2() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int px) {
        return px == Integer.MAX_VALUE ? INFINITY : Math.max(0, Math.min(px, INFINITY - 1));
    }

    /** Field index (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight) of constraints. */
    static int get(long constraints, int index) {
        int v = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return v == INFINITY ? Integer.MAX_VALUE : v;
    }

    /** getMaxWidth. */
    public static int j(long constraints) {
        return get(constraints, 1);
    }

    /** getMaxHeight. */
    public static int g(long constraints) {
        return get(constraints, 3);
    }

    /** getHasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }
}
