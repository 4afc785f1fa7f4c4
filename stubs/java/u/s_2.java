// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name u.s_2.
package u;

public class s_2 extends androidx.compose.foundation.lazy.LazyListState {
    /** getLayoutInfo. */
    public final androidx.compose.foundation.lazy.LazyListLayoutInfo g() {
        return getLayoutInfo();
    }
}
