// Stand-in for the coroutineScope block of androidx.compose.foundation.gestures.detectTapGestures, an R8-merged suspend lambda under m.e_2.
package m

import kotlin.coroutines.Continuation

/** Runs p.a2_2 on input for each gesture, with a fresh press scope; its receiver is the CoroutineScope. */
class e_2(
    private val input: p1.w_2?,
    private val onPress: Any?,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    completion: Continuation<Any?>?,
) : androidx.lifecycle.SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = e_2(input, onPress, onDoubleTap, onLongPress, onTap, completion)

    override suspend fun run(receiver: Any?): Any? {
        val input = input!!
        val scope = receiver as kotlinx.coroutines.CoroutineScope
        return p.l1_2.b(input, p.a2_2(scope, onPress, onDoubleTap, onLongPress, onTap, p.v0_2(input), null))
    }
}
