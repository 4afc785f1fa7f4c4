// Stand-in for kotlinx.coroutines CoroutineScope, Job, launch and withContext under the names v4 gives them.
package v4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch

/** The real CoroutineScope and Job, so that scopes and jobs of kotlinx-coroutines pass under these names. */
typealias u_2 = CoroutineScope
typealias s0_2 = Job

/** Job.cancel */
fun Job.a(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Job.join, with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Job.i(continuation: Continuation<Unit>): Any? = (this::join as Function1<Continuation<Unit>, Any?>)(continuation)

/** CoroutineScope.coroutineContext */
fun CoroutineScope.d(): CoroutineContext = coroutineContext

/** launch, for a block that is a suspend lambda object (a d4 lambda implementing a Function2). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
): Job = realLaunch(context, start, block as suspend CoroutineScope.() -> Unit)

/** withContext, for a block that is a suspend lambda object. */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
