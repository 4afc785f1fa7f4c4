// Stand-in for androidx.compose.foundation.gestures.ScrollScope: what a scroll block moves.
package androidx.compose.foundation.gestures

fun interface ScrollScope {
    /** Scrolls by pixels; gives the pixels consumed. */
    fun scrollBy(pixels: Float): Float
}
