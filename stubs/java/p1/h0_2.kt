// Stand-in for androidx.compose.ui.input.pointer's PointerEventHandlerCoroutine under its minified name p1.h0_2 (a = awaitPointerEvent).
package p1

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.pointer.PointerInputNode
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private val timeouts = Handler(Looper.getMainLooper())

/**
 * A pointer coroutine of a node: its block runs with this as receiver and as completion, and when that ends the
 * caller of awaitPointerEventScope (completion) resumes. Its context is empty, as restricted suspend lambdas need.
 */
class h0_2(private val node: PointerInputNode, private val completion: Continuation<Any?>) :
    AwaitPointerEventScope, Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override val viewConfiguration get() = node.viewConfiguration
    override var currentEvent = k_2(emptyList())
        private set
    private var awaiter: Continuation<k_2>? = null
    private var awaitPass = l_2.Main

    /** awaitPointerEvent with the caller's continuation: suspended until the next event reaches pass. */
    @Suppress("UNCHECKED_CAST")
    fun a(pass: l_2, continuation: Any?): Any? {
        awaitPass = pass
        awaiter = continuation as Continuation<k_2>
        return COROUTINE_SUSPENDED
    }

    override suspend fun awaitPointerEvent(pass: l_2): k_2 = suspendCoroutineUninterceptedOrReturn { a(pass, it) }

    /** Resumes the block with event if it waits for pass. */
    internal fun offer(event: k_2, pass: l_2) {
        currentEvent = event
        if (pass == awaitPass) awaiter?.let {
            awaiter = null
            it.resume(event)
        }
    }

    /** Ends the wait with cause thrown. */
    internal fun cancel(cause: Throwable) {
        awaiter?.let {
            awaiter = null
            it.resumeWithException(cause)
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        node.remove(this)
        completion.resumeWith(result)
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
        val timeout = CancellationException("Timed out waiting for $timeMillis ms")
        val expire = Runnable { cancel(timeout) }
        timeouts.postDelayed(expire, maxOf(timeMillis, 0L))
        return try {
            block()
        } catch (e: CancellationException) {
            if (e !== timeout) throw e
            null
        } finally {
            timeouts.removeCallbacks(expire)
        }
    }
}
