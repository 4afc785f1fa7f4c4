package app.ui

import com.norvalia.app.Visor
import sequences.FixedFunction
import androidx.compose.ui.geometry.Offset
import app.interaction.ItemEventAlt
import app.interaction.ItemEventDefault
import app.interaction.ItemState
import app.interaction.SuspendListener
import app.layout.LayoutScope
import app.runtime.FrameClocks
import app.runtime.MutableValue
import kotlin.coroutines.coroutineContext

class PointerOffsetLoop {
    suspend fun spin(
        state: TouchPanelState,
        container: MutableValue<PanZoomState>,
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
            FrameClocks.frameClockOf(coroutineContext).awaitFrame(FixedFunction(8))
        }
    }

    suspend fun notify(
        holder: MutableValue<ItemState?>,
        callback: SuspendListener?,
        flag: Boolean
    ) {
        // An empty holder returns before the callback, so no event is sent.
        val item = holder.value ?: return
        val event = if (flag) ItemEventAlt(item) else ItemEventDefault(item)
        callback?.invoke(event)
        // Cleared only after the callback returns; if it throws, the item stays in the holder and
        // can be delivered again.
        holder.value = null
    }
}
