// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its minified name p.v0_2 (e = release).
package p

import kotlinx.coroutines.sync.Mutex

/** The scope onPress runs in: tryAwaitRelease waits for the press to end. */
@Suppress("UNUSED_PARAMETER")
class v0_2(input: p1.w_2) {
    private val mutex = Mutex()
    private var released = false
    private var canceled = false

    /** A new press begins. */
    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** release, for a caller that passes its continuation (it has joined the reset first). */
    fun e(continuation: Any?): Any? {
        release()
        return Unit
    }

    /** Waits for the press to end: true if it was released, false if cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
