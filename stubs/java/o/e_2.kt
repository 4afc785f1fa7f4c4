// Stand-in for merged foundation gesture statics under o.e_2 (d = awaitFirstDown with its defaults).
@file:Suppress("UNCHECKED_CAST")

package o

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

object e_2 {
    /** The continuation is raw, as the decompiled caller passes it. */
    @JvmStatic
    fun d(scope: AwaitPointerEventScope, continuation: Any?): Any? =
        (AwaitPointerEventScope::awaitFirstDown as Function4<Any?, Any?, Any?, Continuation<*>, Any?>)(scope, true, p1.l_2.Main, continuation as Continuation<*>)
}
