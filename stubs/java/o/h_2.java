// Stand-in for R8-merged statics under o.h_2: here the Kotlin member (LazyKt.lazy).
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class h_2 {
    /** LazyKt.lazy */
    public static Lazy x(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
