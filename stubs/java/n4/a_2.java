// Stand-in for R8-merged statics under n4.a_2: here kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (G).
package n4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    /** intercepted */
    public static Continuation G(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
