/*
 * Recomputes a popup's position as a no-argument callback: invoke asks the popup's position
 * provider for a position from the anchor bounds, window size and content size given at
 * construction plus the parent layout direction. It stores the result in positionRef.d, where the
 * caller reads it after the call.
 */
package window.popup;

import k4.Function0;
import kotlin.jvm.internal.Lambda;
import x3.Unit;

public final class PopupPositionUpdater extends Lambda implements Function0 {

    public final PopupView popupView;

    public final l4.u_2 positionRef;

    public final s2.k_2 anchorBounds;

    public final long windowSize;

    public final long contentSize;

    public PopupPositionUpdater(l4.u_2 positionRef, PopupView popupView, s2.k_2 anchorBounds, long windowSize, long contentSize) {
        super(0);
        this.positionRef = positionRef;
        this.popupView = popupView;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke() {
        PopupView popupView = this.popupView;
        // The provider and layout direction are read from the popup on every call instead of being
        // captured, so each call uses what the popup holds at that moment.
        PopupPositionProvider positionProvider = popupView.getPositionProvider();
        s2.m_2 parentLayoutDirection = popupView.getParentLayoutDirection();
        long contentSize = this.contentSize;
        s2.k_2 anchorBounds = this.anchorBounds;
        long position = positionProvider.calculatePosition(anchorBounds, this.windowSize, parentLayoutDirection, contentSize);
        this.positionRef.d = position;
        return Unit.INSTANCE;
    }
}
