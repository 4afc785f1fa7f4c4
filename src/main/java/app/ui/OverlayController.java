package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.norvalia.app.ControlGestosAndroid;

public final class OverlayController {
    public final ControlGestosAndroid service;
    public final Handler handler;
    public final kotlin.Lazy windowManager;
    public final OverlayTask firstTask;
    public final OverlayTask secondTask;
    public OverlayView overlayView;

    public OverlayController(ControlGestosAndroid controlGestosAndroid) {
        this.service = controlGestosAndroid;
        // Both tasks are posted to this handler, so they run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.windowManager = o.h_2.x(new s4.j_2(4, this));
        this.firstTask = new OverlayTask(this, 0);
        this.secondTask = new OverlayTask(this, 1);
    }

    /**
     * Pending tasks are cancelled first so neither runs after removal. Repeated calls return early
     * once no view is attached.
     */
    public final void removeOverlay() {
        OverlayTask task = this.firstTask;
        Handler handler = this.handler;
        handler.removeCallbacks(task);
        handler.removeCallbacks(this.secondTask);
        OverlayView view = this.overlayView;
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
