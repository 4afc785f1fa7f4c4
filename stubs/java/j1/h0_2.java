// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt under its minified name j1.h0_2.
package j1;

import java.util.Arrays;
import java.util.List;

public final class h0_2 {
    private h0_2() {
    }

    /** addPathNodes: the path data split into its commands, each letter with its numbers. */
    public static List<String> a(String pathData) {
        return Arrays.asList(pathData.trim().split("\\s*(?=[A-Za-z])"));
    }
}
