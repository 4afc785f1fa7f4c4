// Stand-in for kotlin.text.StringsKt (toIntOrNull) under its minified name t4.j_2.
package t4;

import kotlin.text.StringsKt;

public final class j_2 {
    /** toIntOrNull */
    public static Integer V(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
