// Stand-in for kotlin.collections.EmptyMap under its minified name y3.u_2 (d = INSTANCE).
package y3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map d = MapsKt.emptyMap();
}
