// Stand-in for androidx.compose.ui.Modifier under its minified name w0.r_2; every modifier of the stand-in is one.
package w0;

public interface r_2 extends androidx.compose.ui.Modifier {
    /** then. */
    default r_2 c(r_2 other) {
        return (r_2) then(other);
    }
}
