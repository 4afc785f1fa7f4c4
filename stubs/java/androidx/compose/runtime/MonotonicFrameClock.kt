// Stand-in for androidx.compose.runtime's MonotonicFrameClock and withFrameNanos: frames come from the main looper, one every 16 ms.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

private val frames = Handler(Looper.getMainLooper())

/** Suspends until the next frame, then runs onFrame on the main thread with the frame time in nanoseconds. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { continuation ->
    val frame = Runnable {
        val result = runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) }
        result.exceptionOrNull()?.let { continuation.cancel(it) } ?: continuation.resume(result.getOrThrow())
    }
    frames.postDelayed(frame, 16L)
    continuation.invokeOnCancellation { frames.removeCallbacks(frame) }
}

/** A clock that runs a block at the next frame: the main looper's (k0.o_2 is this clock under its minified name). */
open class MonotonicFrameClock {
    open suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}

/** The frame clock of a coroutine context: every context has the main looper's. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = k0.b_2.q(this)
