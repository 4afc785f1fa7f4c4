// Stand-in for kotlin.collections.CollectionsKt (reversed) under its minified name y3.n_2.
package y3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** reversed */
    public static List X(List list) {
        return CollectionsKt.reversed(list);
    }
}
