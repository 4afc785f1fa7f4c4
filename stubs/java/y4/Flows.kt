// Stand-in for kotlinx.coroutines.flow StateFlow and SharedFlowImpl under their minified names y4.z_2 and y4.r_2.
package y4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow; collect is also reachable as h. */
interface z_2 : StateFlow<Any?>, d_2

/** A MutableSharedFlow of kotlinx-coroutines. */
open class r_2(replay: Int = 0, extraBufferCapacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    companion object {
        /** collect$suspendImpl, called with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(flow: r_2, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            (flow::collect as Function2<FlowCollector<Any?>, Continuation<*>, Any?>).invoke(collector, continuation)
    }
}
