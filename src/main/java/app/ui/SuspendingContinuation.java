/*
 * A continuation for ImageLoader.runImageLoop. n stores the resumed value, marks the resume in
 * label and re-enters runImageLoop with itself, then returns COROUTINE_SUSPENDED.
 */
package app.ui;

public final class SuspendingContinuation extends d4.c_2 {

    public int label;

    /**
     * Holds the last value passed to n, for runImageLoop to read when it resumes.
     */
    public Object result;

    public final ImageLoader loader;

    public SuspendingContinuation(ImageLoader imageLoader, d4.c_2 completion) {
        super(completion);
        this.loader = imageLoader;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed
        this.label |= 0x80000000;
        this.loader.runImageLoop(this);
        return c4.a_2.COROUTINE_SUSPENDED;
    }
}
