// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that say how a view is laid out and acts.
package androidx.compose.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

interface Modifier {
    /** then: this modifier's elements, followed by other's. */
    infix fun then(other: Modifier): Modifier = if (other === Companion) this else Chain(this, other)

    /** Layout weight of a child of a Row or Column: it shares the room left along the main axis. */
    fun weight(weight: Float): Modifier = then(androidx.compose.foundation.layout.LayoutWeightElement(weight, true))

    /** One step of a modifier: changes the view and its layout params, and returns the view to place (itself or a wrapper). */
    fun interface Element : w0.r_2 {
        fun apply(view: View, params: ViewGroup.LayoutParams, parent: ViewGroup): View
    }

    private class Chain(val outer: Modifier, val inner: Modifier) : w0.r_2

    /** The empty modifier. */
    companion object : w0.o_2() {
        /** Places view in parent with the elements of modifier applied in order. */
        @JvmStatic
        fun place(parent: ViewGroup, view: View, modifier: Any?) {
            val params: ViewGroup.LayoutParams = when (parent) {
                is LinearLayout -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // A Box keeps its alignment as its foreground gravity.
                is android.widget.FrameLayout -> android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, parent.foregroundGravity)
                else -> ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            (view.parent as? ViewGroup)?.removeView(view)
            val elements = ArrayList<Element>()
            flatten(modifier as Modifier?, elements)
            var placed = view
            // The child is added first so that elements can see its parent; a wrapper takes its place.
            parent.addView(view, params)
            for (element in elements) {
                // A wrapper may take the view out of parent to hold it, so its place is noted first.
                val index = parent.indexOfChild(placed)
                val next = element.apply(placed, params, parent)
                if (next !== placed) {
                    if (placed.parent === parent) parent.removeView(placed)
                    (next.parent as? ViewGroup)?.removeView(next)
                    parent.addView(next, index, params)
                    placed = next
                }
            }
            // As in Compose, a layout whose child fills its width takes all the width it may have.
            if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT && view is ViewGroup &&
                (0 until view.childCount).any { view.getChildAt(it).layoutParams?.width == ViewGroup.LayoutParams.MATCH_PARENT }) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            placed.layoutParams = params
        }

        private fun flatten(modifier: Modifier?, out: MutableList<Element>) {
            when (modifier) {
                null, Companion -> {}
                is Chain -> { flatten(modifier.outer, out); flatten(modifier.inner, out) }
                is Element -> out.add(modifier)
                else -> {}
            }
        }
    }
}
