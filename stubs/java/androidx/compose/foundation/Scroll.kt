// Stand-in for androidx.compose.foundation's ScrollState, rememberScrollState and verticalScroll: the view goes in a ScrollView kept in the state.
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import android.view.ViewGroup
import android.widget.ScrollView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The ScrollView of a verticalScroll, kept across passes so that it keeps its position. */
class ScrollState {
    internal var view: ScrollView? = null

    /** The scroll position in pixels. */
    val value: Int get() = view?.scrollY ?: 0
}

@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

/** The view is placed in the state's ScrollView, which takes its place; with enabled false it doesn't scroll. */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = then(Modifier.Element { view, _, _ ->
    val scroll = state.view ?: ScrollView(view.context).also { state.view = it }
    (view.parent as? ViewGroup)?.removeView(view)
    scroll.removeAllViews()
    // A new pass sets its modifiers again on the kept view.
    scroll.setPadding(0, 0, 0, 0)
    scroll.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    scroll.setOnTouchListener(if (enabled) null else android.view.View.OnTouchListener { _, _ -> true })
    scroll
})
