/*
 * Excludes the popup's whole area, from (0, 0) to width by height, from system gestures through a
 * single rectangle.
 */
package window.popup;

import android.graphics.Rect;

public final class ExclusionRectSetter extends ExclusionRectApplier {
    @Override
    public final void setExclusionRects(PopupView popupView, int width, int height) {
        popupView.setSystemGestureExclusionRects(y3.m_2.T(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
