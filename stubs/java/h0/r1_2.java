// Stand-in for androidx.compose.material3.IconKt under its minified name h0.r1_2.
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class r1_2 {
    private r1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, …). */
    public static void b(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            k0.p_2 composer, int changed, int mask) {
        androidx.compose.material3.MaterialKt.Icon(imageVector, contentDescription, c3_2.or(modifier), tint);
    }
}
