// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its minified name d1.e0 (a_3 = RectangleShape).
package d1;

public final class e0 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.RectangleShapeImpl.INSTANCE;

    private e0() {
    }
}
