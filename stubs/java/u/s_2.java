// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name u.s_2.
package u;

public class s_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** getLayoutInfo. */
    public final androidx.compose.foundation.lazy.LazyListLayoutInfo g() {
        return getLayoutInfo();
    }

    /** scroll(priority, block) with the caller's continuation: block runs with this state as its scroll scope. */
    @SuppressWarnings("unchecked")
    public final Object e(app.sessions.MutationPriority priority, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
    }

    /** scrollToItem(state, index) with the caller's continuation. */
    public static Object i(s_2 state, int index, Object continuation) {
        return new o_2(state, index, null).i(state, continuation);
    }
}
