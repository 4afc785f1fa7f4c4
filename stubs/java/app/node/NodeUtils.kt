// Stand-in for androidx.compose.ui.node's requireLayoutNode under the app name NodeUtils: what the code reads of a modifier node's layout node.
package app.node

import app.pointer.PointerInputNode

object NodeUtils {
    /** The layout node under a pointer input node; here that is its view. */
    @JvmStatic
    fun requireLayoutNode(node: PointerInputNode) = LayoutNode(Density(node.view().resources.displayMetrics.density))

    class LayoutNode(@JvmField val density: Density)

    /** Its Density, whose density (factor) is pixels per dp. */
    class Density(private val density: Float) {
        fun factor(): Float = density
    }
}
