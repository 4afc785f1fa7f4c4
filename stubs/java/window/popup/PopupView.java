// Stand-in for androidx.compose.ui.window.PopupLayout under the app name window.popup.PopupView (w2.r_2 is its minified name).
package window.popup;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The view a popup's content is in, placed in its window beside an anchor view by a position provider. */
public class PopupView extends FrameLayout {
    /** The anchor's location on screen when the popup was last placed. */
    public final int[] D = new int[2];
    /** The anchor: the view of the composition the popup belongs to. */
    public final View o_3;
    private final PopupPositionProvider positionProvider;

    public PopupView(View anchor, PopupPositionProvider positionProvider) {
        super(anchor.getContext());
        this.o_3 = anchor;
        this.positionProvider = positionProvider;
    }

    public final PopupPositionProvider getPositionProvider() {
        return positionProvider;
    }

    public final s2.m_2 getParentLayoutDirection() {
        return o_3.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? s2.m_2.Rtl : s2.m_2.Ltr;
    }

    /** updatePosition: moves the popup's window to where the provider puts it for the anchor's bounds now. */
    public final void k() {
        o_3.getLocationOnScreen(D);
        s2.k_2 anchor = new s2.k_2(D[0], D[1], D[0] + o_3.getWidth(), D[1] + o_3.getHeight());
        DisplayMetrics screen = getResources().getDisplayMetrics();
        long position = positionProvider.calculatePosition(anchor, (long) screen.widthPixels << 32 | screen.heightPixels,
                getParentLayoutDirection(), (long) getWidth() << 32 | getHeight());
        View window = getRootView();
        if (window.isAttachedToWindow() && window.getLayoutParams() instanceof WindowManager.LayoutParams params) {
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = (int) (position >> 32);
            params.y = (int) position;
            getContext().getSystemService(WindowManager.class).updateViewLayout(window, params);
        }
    }
}
