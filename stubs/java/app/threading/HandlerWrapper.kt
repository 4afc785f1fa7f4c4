// Stand-in for kotlinx.coroutines.android.HandlerContext under the name app.threading.HandlerWrapper.
package app.threading

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** A dispatcher that runs blocks on the handler's looper, as kotlinx-coroutines-android does. */
class HandlerWrapper(handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
