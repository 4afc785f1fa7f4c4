// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name p1.k_2 (a = changes).
package p1;

import java.util.List;

/** One MotionEvent as Compose sees it: a change for each pointer. */
public final class k_2 {
    public final List<t_2> a;

    public k_2(List<t_2> changes) {
        this.a = changes;
    }

    public final List<t_2> getChanges() {
        return a;
    }
}
