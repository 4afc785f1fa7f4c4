// Stand-in for an R8-merged lambda class under k0.v0_2 (captured, variant): variant 0 is withFrameMillis' frame callback.
package k0;

public final class v0_2 implements k4.c_2<Long, Object> {
    private final Object onFrame;
    public final int variant;

    public v0_2(Object onFrame, int variant) {
        this.onFrame = onFrame;
        this.variant = variant;
    }

    /** Hands the frame time on in milliseconds. */
    @Override
    @SuppressWarnings("unchecked")
    public Object j(Long frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1<Long, Object>) onFrame).invoke(frameTimeNanos / 1_000_000L);
    }
}
