// Stand-in for kotlinx.coroutines.flow.Flow under its minified name y4.d_2 (collect named h).
package y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The continuation is an Object here, so that Kotlin callers pass it explicitly as the decompiled code does. */
public interface d_2 extends Flow<Object> {
    /** collect */
    default Object h(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
