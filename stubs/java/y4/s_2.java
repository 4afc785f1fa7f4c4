// Stand-in for kotlinx.coroutines.flow.FlowKt (first) under its minified name y4.s_2.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 {
    /** first(predicate) */
    public static Object e(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
