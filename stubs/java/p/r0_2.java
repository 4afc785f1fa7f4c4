// Stand-in for androidx.compose.foundation's MouseWheelScrollingLogic under its minified name p.r0_2 (b = dispatchMouseWheelScroll).
package p;

import androidx.compose.foundation.gestures.ScrollScope;

/** Receives mouse wheel deltas from a channel (f) and scrolls its state (b) by them; g is the receiving job. */
public final class r0_2 {
    public final Object b;
    /** The density the thresholds are turned into pixels with. */
    public final Object e;
    public final Object f;
    public kotlinx.coroutines.Job g;

    public r0_2(app.gesture.r1_2 scrollableState, Object density, Object channel) {
        this.b = scrollableState;
        this.e = density;
        this.f = channel;
    }

    /** Scrolls target by the event's delta at once; threshold and speed only shape an animation, which is left out. */
    public static Object b(r0_2 logic, app.gesture.r1_2 target, m0_2 event, float threshold, float speed, Object continuation) {
        k4.e_2<Object, Object, Object> scrollBy = (scope, cont) -> {
            ((ScrollScope) scope).scrollBy(event.delta);
            return kotlin.Unit.INSTANCE;
        };
        return target.f(app.sessions.MutationPriority.UserInput, scrollBy, continuation);
    }
}
