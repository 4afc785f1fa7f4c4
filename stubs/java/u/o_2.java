// Stand-in for the scroll block of androidx.compose.foundation.lazy.LazyListState.scrollToItem under u.o_2 (state, index, continuation).
package u;

public final class o_2 implements k4.e_2<Object, Object, Object> {
    public final s_2 state;
    public final int index;

    public o_2(s_2 state, int index, kotlin.coroutines.Continuation<Object> completion) {
        this.state = state;
        this.index = index;
    }

    /** Jumps the list to the item. */
    @Override
    public Object i(Object scrollScope, Object continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
