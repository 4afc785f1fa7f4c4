// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name s.a1_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class a1_2 {
    /** rowMeasurePolicy. */
    public static b1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, k0.p_2 composer, int changed) {
        return new b1_2(arrangement, alignment);
    }
}
