// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name j1.e_2.
package j1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private final String name;

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 || name == null ? "" : name;
    }

    /** addPath$default(builder, pathData, fill, stroke, strokeAlpha, strokeLineCap, strokeLineJoin, mask): icons are not drawn, so the path goes no further. */
    public static e_2 a(e_2 builder, java.util.List<String> pathData, Object fill, Object stroke, float strokeAlpha, int cap,
            int join, int mask) {
        return builder;
    }

    /** build. */
    public ImageVector b() {
        return new ImageVector(name);
    }
}
