// Stand-in helper (no library counterpart): the base of the R8-merged suspend lambdas under androidx.lifecycle and k0 whose variants are written as plain suspend code.
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import kotlin.coroutines.Continuation

/**
 * A SuspendLambda (d4.j_2) of arity 2 whose body is the suspend function run: n starts it with this lambda as its
 * continuation and, when it resumes this lambda, hands its result on. b makes the fresh copy that a launch runs.
 */
abstract class SuspendBody(completion: Continuation<Any?>?) : d4.j_2(2, completion), k4.e_2<Any?, Any?, Any?> {
    /** The receiver (usually the CoroutineScope) the lambda was invoked on. */
    @JvmField
    var receiver: Any? = null
    private var started = false

    /** A copy holding the same captured values, for completion. */
    protected abstract fun copy(completion: Continuation<Any?>?): SuspendBody

    protected abstract suspend fun run(receiver: Any?): Any?

    override fun b(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = copy(completion).also { it.receiver = value }

    override fun n(result: Any?): Any? {
        o.b_2.N(result)
        if (started) return result
        started = true
        return (this::run as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
    }

    override fun i(p1: Any?, p2: Any?): Any? = (b(p2 as Continuation<Any?>?, p1) as SuspendBody).n(Unit)
}
