// Stand-in for the text-input owner of androidx.compose.ui.platform under its minified name w1.s0_2 (e = its session mutex).
package w1;

import java.util.concurrent.atomic.AtomicReference;

public class s0_2 {
    public final Sessions e = new Sessions();

    /** The current session (a) and the slot the next one goes into (b). */
    public static final class Sessions {
        public Session a;
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public interface Session {
        /** Ends the session. */
        void d();
    }
}
