// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its minified name k0.o_2: frames come from the main looper.
package k0;

public class o_2 extends androidx.compose.runtime.MonotonicFrameClock {
    /** withFrameNanos; the continuation is an Object because the decompiled Kotlin passes it explicitly. */
    @SuppressWarnings("unchecked")
    public Object w(Object onFrame, Object continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos((kotlin.jvm.functions.Function1<Long, Object>) onFrame,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
