// Stand-in for androidx.compose.foundation.layout's Column, Row and Box with their scopes: LinearLayouts and a FrameLayout.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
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
