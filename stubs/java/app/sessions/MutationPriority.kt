// Stand-in for androidx.compose.foundation.MutatePriority under the app name MutationPriority (app.update.b1_2 is its minified name).
package app.sessions

enum class MutationPriority {
    Default,
    UserInput,
}
