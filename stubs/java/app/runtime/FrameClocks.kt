// Stand-in for androidx.compose.runtime's MonotonicFrameClock lookup (coroutineContext.monotonicFrameClock) under the app name FrameClocks.
package app.runtime

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

/** There is one frame clock: the main looper's. */
object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClocks = this

    /** withFrameNanos: onFrame runs at the next frame with its time in nanoseconds. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
