// Stand-in for androidx.compose.ui.graphics.graphicsLayer: the block's scale and translation go to the view.
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(block: d1.f0.() -> Unit): Modifier = then(Modifier.Element { view, _, _ ->
    d1.f0().apply(block).applyTo(view)
    view
})
