// Stand-in for the kotlin.coroutines.jvm.internal continuation bases under the names d4 gives them (n = invokeSuspend, b = create, e = context).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package d4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// These extend Kotlin's own bases, so the real machinery creates, intercepts and resumes them in its usual loop, and
// n receives the raw result (a value or a kotlin.Result.Failure) just as invokeSuspend does in compiled Kotlin.

/**
 * SuspendLambda; b is create: a fresh copy that runs for completion with value as receiver. It is a ContinuationImpl
 * without SuspendLambda's Function<Any?> side, so that Java subclasses may implement the raw function interfaces.
 */
@Suppress("UNUSED_PARAMETER")
abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    abstract fun b(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun create(completion: Continuation<*>): Continuation<Unit> = create(null, completion)
}

/** SuspendLambda under its minified name. */
abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    val e: CoroutineContext get() = context

    abstract fun n(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}

/** ContinuationImpl under its half-minified name. */
abstract class ContinuationImpl(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion)

/** ContinuationImpl under its minified name. */
abstract class c_2(completion: Continuation<Any?>?, context: CoroutineContext?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    val e: CoroutineContext get() = context

    abstract fun n(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}

/** RestrictedContinuationImpl: its completion runs in EmptyCoroutineContext. */
abstract class h_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    abstract fun n(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}

/** RestrictedSuspendLambda of arity 2: its completion runs in EmptyCoroutineContext. */
abstract class i_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion) {
    abstract fun b(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun n(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
