// Stand-in for androidx.compose.runtime's withFrameNanos: frames come from the main looper, one every 16 ms.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine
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
