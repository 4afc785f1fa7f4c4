// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name s.m_2: a Box is a FrameLayout.
package s;

import android.widget.FrameLayout;

import androidx.compose.ui.Alignment;

public final class m_2 {
    /** maybeCachedBoxMeasurePolicy: children stack, placed by alignment. */
    public static t1.h0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return context -> {
            FrameLayout box = new FrameLayout(context);
            box.setForegroundGravity(alignment.getGravity());
            return box;
        };
    }
}
