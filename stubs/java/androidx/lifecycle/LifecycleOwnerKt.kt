// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) and RepeatOnLifecycleKt (repeatOnLifecycle) on the LifecycleRegistry stand-in.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** A scope on the main thread that is cancelled when the owner is destroyed (Java: getLifecycleScope). */
val u_2.lifecycleScope: CoroutineScope
    get() {
        val lifecycle = c()
        lifecycle.scope?.let { return it as CoroutineScope }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        lifecycle.scope = scope
        lifecycle.addObserver { if (it == n_2.DESTROYED) scope.cancel() }
        return scope
    }

/**
 * repeatOnLifecycle(STARTED): starts block each time the lifecycle reaches STARTED, cancels it when the lifecycle
 * falls below, and returns once it is destroyed.
 */
internal suspend fun LifecycleRegistry.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    if (d == n_2.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            var observer: LifecycleRegistry.Observer? = null
            try {
                suspendCancellableCoroutine { continuation ->
                    observer = LifecycleRegistry.Observer { state ->
                        if (state < n_2.STARTED) {
                            job?.cancel()
                            job = null
                        } else if (job == null) {
                            job = this@coroutineScope.launch(block = block)
                        }
                        if (state == n_2.DESTROYED && continuation.isActive) continuation.resume(Unit)
                    }.also(::addObserver)
                }
            } finally {
                job?.cancel()
                f(observer)
            }
        }
    }
}
