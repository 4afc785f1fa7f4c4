// Stand-in for androidx.compose.ui.input.pointer.PointerId (its -impl statics) under its minified name p1.s_2.
package p1;

public final class s_2 {
    private s_2() {
    }

    /** equals-impl0 */
    public static boolean a(long id, long other) {
        return id == other;
    }
}
