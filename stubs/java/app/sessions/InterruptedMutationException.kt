// Stand-in for androidx.compose.foundation's MutationInterruptedException under the app name InterruptedMutationException.
package app.sessions

import java.util.concurrent.CancellationException

/** Cancels a mutation that a newer one replaced; kind tells the exception classes R8 merged into this one apart. */
class InterruptedMutationException(@JvmField val kind: Int, message: String) : CancellationException(message)
