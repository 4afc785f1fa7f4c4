// Stand-in for androidx.compose.ui.graphics.Shape and Color: a shape is the outline of a background drawable; a colour is a packed ARGB long.
package androidx.compose.ui.graphics

import android.graphics.drawable.GradientDrawable

/** A colour: ARGB in the low 32 bits. */
typealias Color = Long

/** No colour given: the view keeps its own. */
const val Unspecified: Color = 16L

interface Shape {
    /** A drawable filled with argb in this outline. */
    fun fill(argb: Int, density: Float): GradientDrawable = GradientDrawable().apply { setColor(argb) }
}

/** A rectangle, which RectangleShape is. */
object RectangleShapeImpl : Shape
