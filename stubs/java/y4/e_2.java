// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name y4.e_2 (emit named a).
package y4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The continuation is an Object here, so that Kotlin callers pass it explicitly as the decompiled code does. */
public interface e_2 extends FlowCollector<Object> {
    /** emit */
    Object a(Object value, Object continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation);
    }
}
