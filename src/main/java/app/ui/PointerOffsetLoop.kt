package app.ui

import com.norvalia.app.Visor
import sequences.FixedFunction
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.PressInteraction
import app.layout.LayoutScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

class PointerOffsetLoop {
    suspend fun spin(
        state: TouchPanelState,
        container: MutableState<PanZoomState>,
        layoutScope: LayoutScope,
        flag: Boolean
    ) {
        // Polls each frame until pcPointer holds a value, which only this loop sets here.
        while (state.pcPointer.value == null) {
            val raw = Visor.puntero()
            val parts = raw.split(";", limit = 3)
            var parsed: Offset? = null
            if (parts.size >= 2) {
                val x = parts[0].toFloatOrNull()
                val y = parts[1].toFloatOrNull()
                if (x != null && y != null && x in 0.0f..1.0f && y in 0.0f..1.0f) {
                    // x in the high 32 bits, y in the low 32 bits
                    val bits = ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
                    parsed = Offset(bits)
                }
            }
            if (parsed != null) {
                // Storing pcPointer ends polling, so the frame below is drawn only once per
                // successful read.
                state.pcPointer.value = parsed
                TouchPanelState.takePcPointer(state, container.value, layoutScope.measureHeight(), flag, 12)
                break
            }
            // Poll again on the next frame
            coroutineContext.monotonicFrameClock.withFrameNanos(FixedFunction(8))
        }
    }

    suspend fun notify(
        holder: MutableState<q.f_2?>,
        callback: (suspend (Any) -> Unit)?,
        flag: Boolean
    ) {
        // An empty holder returns before the callback, so no event is sent.
        val item = holder.value ?: return
        val event = if (flag) q.g_2(item) else PressInteraction.Cancel(item)
        callback?.invoke(event)
        // Cleared only after the callback returns; if it throws, the item stays in the holder and
        // can be delivered again.
        holder.value = null
    }
}
