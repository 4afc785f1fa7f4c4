// Stand-in for androidx.compose.foundation.MutatorMutex under the app name MutationMutex: the current mutation and the lock it holds.
package app.sessions

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

class MutationMutex {
    @JvmField
    val currentMutation = AtomicReference<Mutation?>(null)

    @JvmField
    val lock = Mutex()
}

/** Mutex.lock without an owner. */
suspend fun Mutex.d() = lock()

/** Mutex.unlock */
fun Mutex.e(owner: Any?) = unlock(owner)
