// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name x4.p_2 (receive named u).
package x4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/** The continuation is an Object here, so that Kotlin callers pass them explicitly as the decompiled code does. */
public interface p_2 extends ReceiveChannel<Object> {
    /** receive */
    default Object u(Object continuation) {
        return receive((Continuation) continuation);
    }
}
