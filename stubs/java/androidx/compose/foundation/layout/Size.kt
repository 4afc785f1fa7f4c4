// Stand-in for androidx.compose.foundation.layout's size and padding modifiers (SizeKt, PaddingKt, PaddingValues, window insets).
package androidx.compose.foundation.layout

import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.px

fun Modifier.fillMaxWidth(): Modifier = then(FillElement(true, false))

fun Modifier.fillMaxHeight(): Modifier = then(FillElement(false, true))

fun Modifier.fillMaxSize(): Modifier = then(FillElement(true, true))

/** Exact size; NaN leaves that side as it is. */
fun Modifier.size(width: Dp, height: Dp): Modifier = then(Modifier.Element { view, params, _ ->
    if (!width.isNaN()) params.width = view.px(width)
    if (!height.isNaN()) params.height = view.px(height)
    view
})

/** Smallest and largest height; NaN or infinity sets no bound. */
fun Modifier.heightIn(min: Dp, max: Dp): Modifier = then(Modifier.Element { view, _, _ ->
    if (min > 0 && min.isFinite()) view.minimumHeight = view.px(min)
    if (max.isFinite() && view is android.widget.TextView) view.maxHeight = view.px(max)
    view
})

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = then(Modifier.Element { view, _, _ ->
    view.setPaddingRelative(
        view.paddingStart + view.px(start),
        view.paddingTop + view.px(top),
        view.paddingEnd + view.px(end),
        view.paddingBottom + view.px(bottom),
    )
    view
})

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

/** The system bars don't cover the content here, so these keep the modifier as it is. */
fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this

/** Room around the content of a list. */
class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : s.w0_2 {
    constructor(horizontal: Dp = 0f, vertical: Dp = 0f) : this(horizontal, vertical, horizontal, vertical)

    internal fun applyTo(view: android.view.View) =
        view.setPaddingRelative(view.px(start), view.px(top), view.px(end), view.px(bottom))
}

internal val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
