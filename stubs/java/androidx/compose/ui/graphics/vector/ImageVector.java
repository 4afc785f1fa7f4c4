// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name; nothing is drawn from its paths.
package androidx.compose.ui.graphics.vector;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
