// Stand-in for kotlinx.coroutines.channels BufferedChannel, ChannelIterator and ChannelResult.Failed under x4.f_2, x4.a_2, x4.h_2.
package x4

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** A channel of kotlinx-coroutines of the given capacity (Channel.RENDEZVOUS, UNLIMITED, ...). */
open class f_2 private constructor(private val channel: Channel<Any?>) : b_2, Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity))

    override fun iterator(): a_2 = object : a_2, ChannelIterator<Any?> by channel.iterator() {}

    /** tryReceive: the element, or an h_2 when none is there or the channel is closed. */
    fun n(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else h_2() }
}

/** ChannelIterator: b is hasNext, c is next. */
interface a_2 : ChannelIterator<Any?> {
    suspend fun b(): Any? = hasNext()

    fun c(): Any? = next()
}

/** ChannelResult.Failed: what f_2.n gives when nothing was received. */
open class h_2
