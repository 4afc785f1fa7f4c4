// Stand-in for kotlin.collections CollectionsKt/ArraysKt (listOf, throwIndexOverflow) under its minified name y3.m_2.
package y3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** listOf(vararg) */
    public static List S(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(vararg) */
    public static List T(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }
}
