// Stand-in for kotlinx.coroutines.flow.Flow under its minified name y4.d_2 (collect named h).
package y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow<Object> {
    /** collect */
    default Object h(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
