// Stand-in for the R8-merged kotlinx.coroutines statics (Builders, Delay, CoroutineScope, Job, DebugStrings) under v4.v_2.
package v4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Continuations are raw here, so that Kotlin callers pass them explicitly as the decompiled code does. */
public final class v_2 {
    private v_2() {
    }

    /** launch$default: mask bit 0 leaves the context out, bit 1 the start. */
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** delay */
    public static Object e(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** awaitCancellation */
    public static Object b(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** coroutineScope */
    public static Object d(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext */
    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineContext.isActive */
    public static boolean n(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** CoroutineScope.isActive */
    public static boolean o(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** hexAddress */
    public static String i(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
