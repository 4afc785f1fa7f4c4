// Stand-in for kotlin.collections.EmptyIterator under its minified name y3.s_2 (d = INSTANCE).
package y3;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final Iterator d = CollectionsKt.emptyList().iterator();
}
