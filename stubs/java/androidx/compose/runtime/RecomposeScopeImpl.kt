// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime

/** Nothing is skipped, so the flags pass as they are. */
fun updateChangedFlags(flags: Int): Int = flags
