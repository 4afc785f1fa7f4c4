package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.TouchGestureSession
import app.node.NodeUtils
import app.pointer.PointerInputNode
import androidx.compose.runtime.MutableState

class GestureInputHandler(
    private val state: TouchPanelState,
    private val controlling: Boolean,
    private val output: (Offset) -> Unit,
    private val frame: MutableState<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Throws ClassCastException when the scope is not a PointerInputNode.
        val ps = this as PointerInputNode
        // Density and height are read once per invocation and stay fixed for that session.
        val density = NodeUtils.requireLayoutNode(ps).density.factor()
        val height = ps.height()
        val detector = GestureTracker(state, controlling, density, height, output)
        try {
            ps.runPointerSession(TouchGestureSession(detector, frame))
        } finally {
            // Runs whether the session ends normally, fails or is cancelled.
            detector.cancel()
        }
    }
}
