// Stand-in for kotlin.collections.EmptyList under its minified name y3.t_2 (d = INSTANCE).
package y3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();
}
