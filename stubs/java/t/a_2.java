// Stand-in for androidx.compose.ui.util's InlineClassHelper under its minified name t.a_2.
package t;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
