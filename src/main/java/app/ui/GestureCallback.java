/*
 * Wraps two actions on a gesture controller behind one no-argument callback. Kind 0 removes any
 * pending run of the controller's delayed task and posts it again 300 ms out. Repeated calls
 * within that window therefore push it back, and it runs once, 300 ms after the last call. Any
 * other kind returns the scaled touch slop from ViewConfiguration for the controller as a Float.
 */
package app.ui;

import android.os.Handler;
import android.view.ViewConfiguration;

import com.norvalia.app.ControlGestosAndroid;

public final class GestureCallback implements k4.a_2 {
    public final int kind;
    public final ControlGestosAndroid controller;

    public GestureCallback(ControlGestosAndroid controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                DelayedAction delayedAction = this.controller.delayedAction;
                Handler handler = delayedAction.handler;
                DelayedActionTask task = delayedAction.task;
                handler.removeCallbacks(task);
                handler.postDelayed(task, 300L);
                return x3.l_2.a;
            }
            default:
                return Float.valueOf(ViewConfiguration.get(this.controller).getScaledTouchSlop());
        }
    }
}
