// Stand-in for androidx.compose.ui.window's PopupLayoutHelper (its gesture exclusion part) under the app name window.popup.ExclusionRectApplier.
package window.popup;

public abstract class ExclusionRectApplier {
    /** Keeps system gestures off a width by height popup. */
    public abstract void setExclusionRects(PopupView popupView, int width, int height);
}
