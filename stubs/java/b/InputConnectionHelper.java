// Stand-in for androidx.core.content.IntentCompat under the made-up name b.InputConnectionHelper: a thin name of a3.c_2.
package b;

public final class InputConnectionHelper extends a3.c_2 {
    private InputConnectionHelper() {
    }
}
