// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under the app name Mutation: a running mutation's job.
package app.sessions

import kotlinx.coroutines.Job

class Mutation(@JvmField val job: Job)
