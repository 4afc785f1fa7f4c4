// Stand-in for an R8-merged suspend lambda class under n.z_2 (variant, continuation): variant 2 keeps the frame clock busy.
package n

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** Variant 2 asks for frame after frame until it is cancelled, as a mouse wheel scroll does while it waits for events. */
class z_2(private val variant: Int, completion: Continuation<Any?>?) : androidx.lifecycle.SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?) = z_2(variant, completion)

    override suspend fun run(receiver: Any?): Any? {
        while (currentCoroutineContext().isActive) withFrameNanos { }
        return Unit
    }
}
