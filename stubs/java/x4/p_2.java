// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name x4.p_2 (receive named u).
package x4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface p_2 extends ReceiveChannel<Object> {
    /** receive */
    default Object u(Continuation<Object> continuation) {
        return receive(continuation);
    }
}
