// Stand-in for an R8-merged lambda class under d1.l_2 (variant, captured, captured): variant 28 ends a text input session on cancellation.
package d1;

/**
 * Variant 28 is the cancellation handler of a platform text input session (session, owner). Here the EditText owns
 * the input method and keeps no session of its own, so the cancellation leaves nothing to undo.
 */
public final class l_2 implements k4.c_2<Throwable, kotlin.Unit> {
    public final int variant;
    public final Object session;
    public final Object owner;

    public l_2(int variant, Object session, Object owner) {
        this.variant = variant;
        this.session = session;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit j(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
