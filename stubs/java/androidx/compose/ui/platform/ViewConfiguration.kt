// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the platform's gesture timeouts and touch slop.
package androidx.compose.ui.platform

import android.content.Context

class ViewConfiguration(context: Context) {
    private val platform = android.view.ViewConfiguration.get(context)

    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    /** Pixels a pointer may move before it counts as a drag. */
    val touchSlop: Float get() = platform.scaledTouchSlop.toFloat()
}
