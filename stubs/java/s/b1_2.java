// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name s.b1_2: a horizontal LinearLayout.
package s;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class b1_2 implements t1.h0_2 {
    final Arrangement.Horizontal arrangement;
    final Alignment.Vertical alignment;

    public b1_2(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Unlike Compose's RowMeasurePolicy, which measures and places children itself, this returns
     * an Android view group.
     */
    @Override
    public ViewGroup a(Context context) {
        return t_2.linear(context, LinearLayout.HORIZONTAL, arrangement.getPosition(), arrangement.getSpacing(), alignment.getGravity());
    }
}
