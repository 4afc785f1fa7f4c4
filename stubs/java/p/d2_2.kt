// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under its minified name p.d2_2 (f = waitForUpOrCancellation, c = awaitFirstDown$default).
@file:Suppress("UNCHECKED_CAST")

package p

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** Continuations are raw here, as the decompiled callers pass them. */
object d2_2 {
    @JvmStatic
    fun f(scope: AwaitPointerEventScope, pass: p1.l_2, continuation: Any?): Any? =
        (AwaitPointerEventScope::waitForUpOrCancellation as Function3<Any?, Any?, Continuation<*>, Any?>)(scope, pass, continuation as Continuation<*>)

    /** awaitFirstDown of a pointer whether consumed or not, in the Main pass (the mask's default). */
    @JvmStatic
    fun c(scope: AwaitPointerEventScope, continuation: Any?, mask: Int): Any? =
        (AwaitPointerEventScope::awaitFirstDown as Function4<Any?, Any?, Any?, Continuation<*>, Any?>)(scope, false, p1.l_2.Main, continuation as Continuation<*>)
}
