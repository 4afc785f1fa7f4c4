// Stand-in for androidx.compose.foundation.interaction.PressInteraction: its Press and Release are q.f_2 and q.g_2.
package androidx.compose.foundation.interaction

interface PressInteraction {
    /** The press ended without a release. */
    class Cancel(@JvmField val press: q.f_2) : PressInteraction
}
