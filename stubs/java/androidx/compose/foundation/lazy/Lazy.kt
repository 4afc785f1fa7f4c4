// Stand-in for androidx.compose.foundation.lazy: LazyColumn is a ScrollView holding a vertical LinearLayout with every item.
package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { itemContent(items[it]) }

/** One item of a list as laid out: its key and index. */
open class LazyListItemInfo(@JvmField val g: Any, val index: Int) {
    val key: Any get() = g
}

class LazyListLayoutInfo(@JvmField val k: List<u.m_2>) {
    val visibleItemsInfo: List<LazyListItemInfo> get() = k
}

/** The state of a list: the ScrollView it lives in, kept across passes, and the items it showed last. */
open class LazyListState {
    internal var scroll: ScrollView? = null
    internal val shown = mutableStateOf(LazyListLayoutInfo(emptyList()))

    /** All items are laid out, so all count as visible. */
    val layoutInfo: LazyListLayoutInfo get() = shown.value

    /** Scrolls so that the item at index is at the top. */
    fun scrollToItem(index: Int) {
        val view = scroll ?: return
        view.post {
            val items = view.getChildAt(0) as? LinearLayout ?: return@post
            if (items.childCount > 0) view.scrollTo(0, items.getChildAt(index.coerceIn(0, items.childCount - 1)).top)
        }
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { u.s_2() }

/** LazyColumn: every item is composed, in a group of its key, into a LinearLayout in the state's ScrollView. */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0f),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    val composer = k0.p_2.currentComposer()
    val scope = u.f_2()
    scope.content()
    val items = v1.h0_2()
    items.policy = s.t_2(verticalArrangement, Alignment.Start)
    composer.into(items) {
        scope.entries.forEachIndexed { index, (key, body) ->
            composer.startGroup(key ?: "item $index")
            body()
            composer.endGroup()
        }
    }
    val keys = scope.entries.mapIndexed { index, (key, _) -> u.m_2(key ?: index, index) }
    if (keys.map { it.g } != state.layoutInfo.k.map { it.g }) state.shown.value = LazyListLayoutInfo(keys)
    val scroll = state.scroll ?: ScrollView(composer.context()).also { state.scroll = it }
    val list = items.build(composer.context())
    contentPadding.applyTo(list)
    scroll.removeAllViews()
    scroll.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    composer.emit(scroll, modifier)
}
