// Stand-in for androidx.compose.foundation.MutatePriority under its minified name app.update.b1_2.
package app.update

typealias b1_2 = app.sessions.MutationPriority
