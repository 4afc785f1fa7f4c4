// Stand-in for androidx.compose.foundation's mouse wheel constants under p.l0_2 (a = AnimationThreshold, b = AnimationSpeed, in dp).
package p;

public final class l0_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private l0_2() {
    }
}
