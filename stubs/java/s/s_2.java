// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name s.s_2.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class s_2 {
    /** columnMeasurePolicy. */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, k0.p_2 composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
