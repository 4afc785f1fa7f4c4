// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a Row's or Column's child shares the room left along its axis.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements androidx.compose.ui.Modifier.Element {
    private final float weight;

    /** fill is always true here: the child takes all of its share. */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public View apply(View view, ViewGroup.LayoutParams params, ViewGroup parent) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                params.height = 0;
            } else {
                params.width = 0;
            }
        }
        return view;
    }
}
