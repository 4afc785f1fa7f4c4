// Stand-in for androidx.compose.foundation.layout.FillElement: the child takes the whole width, height or both of its parent.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class FillElement implements androidx.compose.ui.Modifier.Element {
    private final boolean width;
    private final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public View apply(View view, ViewGroup.LayoutParams params, ViewGroup parent) {
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return view;
    }
}
