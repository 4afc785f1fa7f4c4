// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name h0.x2_2.
package h0;

public final class x2_2 {
    private x2_2() {
    }

    /** CircularProgressIndicator with R8's order (strokeWidth, strokeCap, changed, mask, color, trackColor, composer, modifier); the look is Android's. */
    public static void a(float strokeWidth, int strokeCap, int changed, int mask, long color, long trackColor, k0.p_2 composer,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.material3.MaterialKt.CircularProgressIndicator(c3_2.or(modifier));
    }
}
