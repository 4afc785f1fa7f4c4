// Stand-in for androidx.compose.foundation.layout.Arrangement: where a Row or Column puts its children along its axis, and the room between them.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        /** 0 start, 1 center, 2 end. */
        val position: Int
        val spacing: Dp
    }

    interface Vertical {
        val position: Int
        val spacing: Dp
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = s.d_2(0, 0f)
    @JvmField val Top: Vertical = s.d_2(0, 0f)
    @JvmField val Center: HorizontalOrVertical = s.d_2(1, 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = s.f_2(0, space)
}
