// Stand-in for androidx.compose.ui.graphics.Color (its Companion constants and -impl statics) under its minified name d1.r_2.
package d1;

/** A Color is an ARGB long (low 32 bits), as androidx.compose.ui.graphics.Color is here. */
public final class r_2 {
    /** Black */
    public static final long c = 0xFF000000L;
    /** Transparent */
    public static final long f = 0L;
    /** $stable */
    public static final int h = 0;

    private r_2() {
    }

    /** equals-impl0 */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** toString-impl: Color(red, green, blue, alpha, colour space), channels from 0 to 1. */
    public static String i(long color) {
        int argb = (int) color;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
