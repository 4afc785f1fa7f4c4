// Stand-in for androidx.compose.ui.unit.Dp and its dp extensions: a Dp is its value in density-independent pixels.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

val Double.dp: Dp get() = toFloat()

/** dp in pixels of view's display. */
internal fun android.view.View.px(dp: Dp): Int =
    Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics))
