// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: a Row's child centred across the row.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class VerticalAlignElement implements androidx.compose.ui.Modifier.Element {
    @Override
    public View apply(View view, ViewGroup.LayoutParams params, ViewGroup parent) {
        // Always centres, unlike Compose, whose element applies whatever vertical alignment it is
        // given.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_VERTICAL;
        }
        return view;
    }
}
