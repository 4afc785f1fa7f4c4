// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (its NoPressGesture) under the name app.gesture.d2_2.
package app.gesture;

public final class d2_2 {
    /** NoPressGesture: the onPress of a tap detector that has none. */
    public static final p.s1_2 a = new p.s1_2();

    private d2_2() {
    }
}
