// Stand-in for androidx.compose.ui.window's AndroidPopup frame callback under w2.b_2 (g = the empty onFrame a popup waits a frame with).
package w2;

public final class b_2 {
    /** A frame callback that does nothing: waiting for the frame is all it is for. */
    public static final k4.c_2<Object, Object> g = frameTime -> kotlin.Unit.INSTANCE;

    private b_2() {
    }
}
