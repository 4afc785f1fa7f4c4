// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its minified name v4.q_2 (dispatch named g).
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class q_2 extends CoroutineDispatcher {
    public abstract void g(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        g(context, block);
    }
}
