// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name y.e_2.
package y;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(percent): half or more is a circle, less a small rounding. */
    public static d_2 a(int percent) {
        return percent >= 50 ? a : new d_2(percent / 2f, false);
    }
}
