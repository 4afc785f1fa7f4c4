/*
 * Suspends until the next pointer event arrives in the Main pass, returning it.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MainDispatchJob {
    suspend operator fun AwaitPointerEventScope.invoke() = awaitPointerEvent(PointerEventPass.Main)
}
