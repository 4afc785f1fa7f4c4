// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name y.d_2.
package y;

import android.graphics.drawable.GradientDrawable;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    private final float radius;
    private final boolean round;

    public d_2(float radius, boolean round) {
        this.radius = radius;
        this.round = round;
    }

    /**
     * Real Compose shapes build an Outline through createOutline; this stub paints a
     * GradientDrawable instead.
     */
    @Override
    public GradientDrawable fill(int argb, float density) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        if (round) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setCornerRadius(radius * density);
        }
        return drawable;
    }
}
