// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the app name PointerInputNode.
package app.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import app.layout.LayoutScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.startCoroutine

/**
 * The node of a pointerInput modifier: the touch listener of its view. Its handler starts on the main thread at the
 * first MotionEvent; each MotionEvent then becomes a PointerEvent (one change per pointer, positions in pixels within
 * the view) that goes to every pointer coroutine in the Initial, Main and Final passes.
 */
class PointerInputNode(private val handler: PointerInputEventHandler) :
    PointerInputScope, LayoutScope, View.OnTouchListener, k0.p_2.Observer {
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private var job: Job? = null
    private val coroutines = ArrayList<p1.h0_2>()
    private val pressed = HashSet<Long>()
    private var view: View? = null

    val viewConfiguration get() = ViewConfiguration(view!!.context)

    /** The view the node gets its events from. */
    fun view(): View = view!!

    fun height(): Float = measureHeight()

    override fun measureHeight(): Float = (view?.height ?: 0).toFloat()

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            val coroutine = p1.h0_2(this, continuation as kotlin.coroutines.Continuation<Any?>)
            coroutines.add(coroutine)
            continuation.invokeOnCancellation { coroutine.cancel(it ?: CancellationException()) }
            block.startCoroutine(coroutine, coroutine)
        }

    /** awaitPointerEventScope for a block that is a suspend lambda object (such as a restricted one). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runPointerSession(block: Any): Any? = awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)

    internal fun remove(coroutine: p1.h0_2) = coroutines.remove(coroutine)

    override fun onTouch(view: View, motion: MotionEvent): Boolean {
        this.view = view
        if (job == null) job = scope.launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { this@PointerInputNode.invoke() } }
        val event = event(motion)
        for (pass in p1.l_2.entries) for (coroutine in coroutines.toList()) coroutine.offer(event, pass)
        return true
    }

    private fun event(motion: MotionEvent): p1.k_2 {
        val action = motion.actionMasked
        return p1.k_2((0 until motion.pointerCount).map { i ->
            val id = motion.getPointerId(i).toLong()
            val down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL &&
                !(action == MotionEvent.ACTION_POINTER_UP && i == motion.actionIndex)
            val wasDown = if (down) !pressed.add(id) else pressed.remove(id)
            p1.t_2(id, motion.eventTime, c1.b_2.pack(motion.getX(i), motion.getY(i)), down, wasDown)
        })
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()
}
