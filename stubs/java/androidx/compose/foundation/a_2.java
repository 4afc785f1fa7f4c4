// Stand-in for androidx.compose.foundation.BackgroundKt under its minified name a_2.
package androidx.compose.foundation;

public final class a_2 {
    /** background(modifier, color, shape). */
    public static w0.r_2 a(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return (w0.r_2) FoundationKt.background(modifier, color, shape);
    }
}
