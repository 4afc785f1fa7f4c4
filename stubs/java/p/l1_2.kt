// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its minified name p.l1_2 (b = awaitEachGesture).
package p

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object l1_2 {
    /** awaitEachGesture for a block that is a suspend lambda object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun b(scope: PointerInputScope, block: Any) = scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
}
