// Stand-in for androidx.compose.foundation's background and clickable modifiers on views.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeImpl
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Unspecified

fun Modifier.background(color: Color, shape: Shape = RectangleShapeImpl): Modifier =
    if (color == Unspecified) this else then(Modifier.Element { view, _, _ ->
        view.background = shape.fill(color.toInt(), view.resources.displayMetrics.density)
        view
    })

/** A click on the view runs onClick; with enabled false the view is disabled. */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(Modifier.Element { view, _, _ ->
    view.setOnClickListener { onClick() }
    view.isEnabled = enabled
    view
})
