// Stand-in for kotlin.collections.EmptySet under its minified name y3.v_2 (d = INSTANCE).
package y3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set d = SetsKt.emptySet();
}
