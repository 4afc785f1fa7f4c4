// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under its minified name u.f_2: collects the items of a list.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class f_2 : LazyListScope {
    /** Each item's key (null: its position) and what composes it. */
    val entries = ArrayList<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(key to { c_2.a.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) entries.add(key?.invoke(index) to { c_2.a.itemContent(index) })
    }

    /** items with Java content taking the item scope, the index, the composer and its flags. */
    fun b(count: Int, key: Function1<Any?, Any?>?, contentType: Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        for (index in 0 until count) {
            entries.add(key?.invoke(index) to { itemContent.invoke(c_2.a, index, k0.p_2.currentComposer(), 0) })
        }
    }

    companion object {
        /** item$default with Java content taking the item scope, the composer and its flags. */
        @JvmStatic
        fun a(scope: f_2, key: Any?, content: Function3<Any?, Any?, Any?, Any?>, mask: Int) {
            scope.entries.add(key to { content.invoke(c_2.a, k0.p_2.currentComposer(), 0) })
        }
    }
}
