package app.ui;

import android.os.Handler;

/** A task and the handler it is posted to, so that it can be pushed back (GestureCallback 0). */
public final class DelayedAction {
    public final Handler handler;
    public final DelayedActionTask task;

    public DelayedAction(Handler handler, DelayedActionTask task) {
        this.handler = handler;
        this.task = task;
    }
}
