// Stand-in for a Compose measure scope under the app name LayoutScope: the measured height of a node (a PointerInputNode is one).
package app.layout

interface LayoutScope {
    /** The node's height in pixels. */
    fun measureHeight(): Float
}
