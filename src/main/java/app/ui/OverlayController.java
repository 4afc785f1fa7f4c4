package app.ui;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.norvalia.app.ControlGestosAndroid;

/**
 * The focus window of the touch-control service: a tiny window that takes the focus for a moment,
 * so that Android lets the app read what another app copied (ClipboardFocusView); it goes once
 * the copy was read (removeTask) or after a second.
 */
public final class OverlayController {
    public final ControlGestosAndroid service;
    public final Handler handler;
    public final kotlin.Lazy windowManager;
    public final OverlayTask showTask;
    public final OverlayTask removeTask;
    public ClipboardFocusView overlayView;

    public OverlayController(ControlGestosAndroid controlGestosAndroid) {
        this.service = controlGestosAndroid;
        // Both tasks are posted to this handler, so they run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.windowManager = o.h_2.x(new sequences.DeferredAction(4, this));
        this.showTask = new OverlayTask(this, 0);
        this.removeTask = new OverlayTask(this, 1);
    }

    /** Adds the focus window unless it is there; it is taken away after a second in any case. */
    public final void showOverlay() {
        if (this.overlayView == null) {
            ClipboardFocusView view = new ClipboardFocusView(this, this.service);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT);
            this.overlayView = view;
            ((WindowManager) this.windowManager.getValue()).addView(view, params);
        }
        this.handler.removeCallbacks(this.removeTask);
        this.handler.postDelayed(this.removeTask, 1000L);
    }

    /**
     * Pending tasks are cancelled first so neither runs after removal. Repeated calls return early
     * once no view is attached.
     */
    public final void removeOverlay() {
        OverlayTask task = this.showTask;
        Handler handler = this.handler;
        handler.removeCallbacks(task);
        handler.removeCallbacks(this.removeTask);
        ClipboardFocusView view = this.overlayView;
        if (view == null) {
            return;
        }
        // The field is cleared before removal, so a throwing removeViewImmediate still leaves no
        // view recorded. The throwable goes to o.b_2.r.
        this.overlayView = null;
        try {
            ((WindowManager) this.windowManager.getValue()).removeViewImmediate(view);
        } catch (Throwable th) {
            o.b_2.r(th);
        }
    }
}
