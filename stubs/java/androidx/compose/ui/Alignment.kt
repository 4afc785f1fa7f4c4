// Stand-in for androidx.compose.ui.Alignment: where a layout puts its children, as an Android gravity.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    /**
     * Compose's Alignment computes offsets with align(); this stub holds only an Android gravity.
     */
    val gravity: Int

    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    companion object {
        @JvmField val TopStart: Alignment = Box(Gravity.TOP or Gravity.START)
        @JvmField val Center: Alignment = Box(Gravity.CENTER)
        @JvmField val Top: Vertical = w0.i_2(Gravity.TOP)
        @JvmField val CenterVertically: Vertical = w0.i_2(Gravity.CENTER_VERTICAL)
        @JvmField val Start: Horizontal = w0.h_2(Gravity.START)
        @JvmField val CenterHorizontally: Horizontal = w0.h_2(Gravity.CENTER_HORIZONTAL)
    }

    private class Box(override val gravity: Int) : Alignment
}
