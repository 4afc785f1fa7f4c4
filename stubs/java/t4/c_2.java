// Stand-in for kotlin.text.StringsKt (take, isBlank, trim) under its minified name t4.c_2.
package t4;

import kotlin.text.StringsKt;

public final class c_2 {
    /** take, with its arguments in R8's order */
    public static String k0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** isBlank */
    public static boolean e0(String text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank */
    public static boolean X(String text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence l0(String text) {
        return StringsKt.trim(text);
    }
}
