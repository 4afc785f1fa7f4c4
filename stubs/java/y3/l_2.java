// Stand-in for kotlin.collections.CollectionsKt (drop, joinToString, toList, first) under its minified name y3.l_2.
package y3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /** drop: all but the first count elements (the top bar's entries that didn't fit). */
    public static List b0(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    /** joinToString$default: a null part takes its default. */
    public static String h0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toList */
    public static List r0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** first */
    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }
}
