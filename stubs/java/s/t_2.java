// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name s.t_2: a vertical LinearLayout.
package s;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class t_2 implements t1.h0_2 {
    final Arrangement.Vertical arrangement;
    final Alignment.Horizontal alignment;

    public t_2(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Unlike Compose's ColumnMeasurePolicy, which measures children, this only builds a view
     * group.
     */
    @Override
    public ViewGroup a(Context context) {
        return linear(context, LinearLayout.VERTICAL, arrangement.getPosition(), arrangement.getSpacing(), alignment.getGravity());
    }

    /** A LinearLayout that places its children at position (0 start, 1 center, 2 end) along its axis, spacing dp apart. */
    static LinearLayout linear(Context context, int orientation, int position, float spacing, int crossGravity) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        boolean vertical = orientation == LinearLayout.VERTICAL;
        int along = position == 1 ? (vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL)
                : position == 2 ? (vertical ? Gravity.BOTTOM : Gravity.END) : (vertical ? Gravity.TOP : Gravity.START);
        layout.setGravity(along | crossGravity);
        // Compose spaces children while measuring them; here a gap exists only as a blank divider,
        // and only when spacing is above zero.
        if (spacing > 0) {
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources().getDisplayMetrics()));
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
