// Stand-in for R8-merged statics under n4.a_2: kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (G) and androidx.compose.ui.text.TextStyleKt.resolveDefaults (N).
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

    /** resolveDefaults: the style with what it leaves unset filled in (black, 14sp, normal weight). */
    public static g2.p0_2 N(g2.p0_2 style, s2.m_2 layoutDirection) {
        long color = style.color != 0L && style.color != 16L ? style.color : 0xFF000000L;
        long fontSize = style.fontSize >>> 32 == 1L ? style.fontSize : o.b_2.x(14);
        return new g2.p0_2(color, fontSize, style.fontWeight != null ? style.fontWeight : new k2.k_2(400), 0L, 0, 0L, 0);
    }
}
