// Stand-in for androidx.compose.foundation.layout's Column, Row, Box, BoxWithConstraints, FlowRow and Spacer: LinearLayouts, FrameLayouts and a wrapping row.
package androidx.compose.foundation.layout

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.atCallSite
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope

interface ColumnScope

interface BoxScope

/** Runs content as the children of a new node laid out by policy. */
internal inline fun node(policy: t1.h0_2, modifier: Modifier, content: () -> Unit) {
    val composer = k0.p_2.currentComposer()
    composer.startNode(policy, modifier)
    content()
    composer.endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = node(s.t_2(verticalArrangement, horizontalAlignment), modifier) { s.l0_2.a.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = node(s.b1_2(horizontalArrangement, verticalAlignment), modifier) { s.c1_2.b.content() }

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    node(s.m_2.d(contentAlignment, false), modifier) { s.p_2.a.content() }

/** The room a BoxWithConstraints's content had at its last layout, in pixels: what its parent holds (less what its siblings in a Column or Row take), less its own padding. */
private class Room(val composer: k0.p_2) : View.OnLayoutChangeListener {
    var width = 0
    var height = 0

    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
        val parent = v.parent as? View ?: return
        // In a Column or Row the box has what its siblings leave along the line.
        val line = parent as? LinearLayout
        val siblings = if (line == null) emptyList() else (0 until line.childCount).map { line.getChildAt(it) }.filter { it !== v }
        val across = if (line?.orientation == LinearLayout.HORIZONTAL) siblings.sumOf { it.width } else 0
        val down = if (line?.orientation == LinearLayout.VERTICAL) siblings.sumOf { it.height } else 0
        val w = parent.width - parent.paddingLeft - parent.paddingRight - v.paddingLeft - v.paddingRight - across
        val h = if (parent is ScrollView) Int.MAX_VALUE else parent.height - parent.paddingTop - parent.paddingBottom - v.paddingTop - v.paddingBottom - down
        if (w != width || h != height) {
            width = w
            height = h
            composer.invalidate()
        }
    }
}

/**
 * BoxWithConstraints: a Box whose content knows the room it has. Layout comes after composition here, so the content
 * first gets the room of the composition's view (or the display) and is composed again when the box is laid out.
 */
@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable s.r_2.() -> Unit) =
    atCallSite { c ->
        val room = c.cache(false) { Room(c) } as Room
        val display = c.context().resources.displayMetrics
        val width = if (room.width > 0) room.width else c.view.width.takeIf { it > 0 } ?: display.widthPixels
        val height = if (room.height > 0) room.height else c.view.height.takeIf { it > 0 } ?: display.heightPixels
        val policy = t1.h0_2 { context -> s.m_2.d(contentAlignment, false).a(context).apply { addOnLayoutChangeListener(room) } }
        node(policy, modifier) { s.r_2(s2.c_2(c.context()), s2.b_2.a(0, width, 0, height)).content() }
    }

/** FlowRow: the children in rows that wrap when full; its scope is the ColumnScope instance, as the callers cast it. */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable s.l0_2.() -> Unit,
) = node(FlowMeasurePolicy(horizontalArrangement, verticalArrangement), modifier) { s.l0_2.a.content() }

/** Spacer: an empty view of the modifier's size. */
@Composable
fun Spacer(modifier: Modifier) {
    val composer = k0.p_2.currentComposer()
    composer.emit(View(composer.context()), modifier)
}
