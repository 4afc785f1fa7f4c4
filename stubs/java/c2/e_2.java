// Stand-in for a material3 internal state under c2.e_2: c holds its visibility (e), f its offset (b) and the move by a delta.
package c2;

public final class e_2 {
    public final Visibility c = new Visibility();
    public final Offset f = new Offset();

    public static final class Visibility {
        public final k0.i1_2<Boolean> e = new k0.i1_2<>(true);
    }

    public static final class Offset {
        /** The offset in pixels. */
        public float b;

        /** Moves the offset by delta, at once, with the caller's continuation. */
        public Object b(float delta, Object continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }
}
