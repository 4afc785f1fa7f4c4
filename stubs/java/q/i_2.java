// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its minified name q.i_2 (a = interactions and emit).
package q;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class i_2 {
    /** The interactions emitted, for collectors. */
    public final y4.r_2 a = new y4.r_2(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit, with the caller's continuation. */
    public final Object a(Object interaction, Object continuation) {
        return a.emit(interaction, (Continuation) continuation);
    }
}
