// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name w0.o_2: the empty modifier.
package w0;

public class o_2 implements r_2 {
    /** Modifier.Companion itself. */
    public static final o_2 a = androidx.compose.ui.Modifier.Companion;

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
