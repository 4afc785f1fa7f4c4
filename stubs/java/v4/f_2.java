// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name v4.f_2.
package v4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class f_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    /** R8 put the resume mode first. */
    public f_2(int resumeMode, Continuation<T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public void s() {
        initCancellability();
    }

    /** invokeOnCancellation */
    public void u(Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while it waits. */
    public Object r() {
        return getResult();
    }
}
