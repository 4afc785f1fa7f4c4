// Stand-in for a foundation text lambda singleton under b0.b_2 (f = the empty onFrame a text field waits a frame with).
package b0;

public final class b_2 {
    /** A frame callback that does nothing: waiting for the frame is all it is for. */
    public static final k4.c_2<Object, Object> f = frameTime -> kotlin.Unit.INSTANCE;

    private b_2() {
    }
}
