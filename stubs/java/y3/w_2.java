// Stand-in for kotlin.collections.MapsKt (mapCapacity) under its minified name y3.w_2.
package y3;

import kotlin.collections.MapsKt;

public final class w_2 {
    /** mapCapacity */
    public static int s(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
