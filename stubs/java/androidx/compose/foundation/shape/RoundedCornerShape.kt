// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corners rounded by a radius in dp, or round as a circle.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): y.d_2 = y.d_2(size, false)

val CircleShape: y.d_2 = y.d_2(0f, true)
