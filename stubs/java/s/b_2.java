// Stand-in for R8-merged foundation.layout statics under s.b_2: FlowRow (c), BoxWithConstraints (a) and Spacer (d).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    private static Modifier or(Modifier modifier) {
        return modifier != null ? modifier : w0.o_2.a;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, …, mask). */
    public static void c(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, k0.p_2 composer, int changed, int mask) {
        // itemAlignment, maxItemsInEachRow and maxLines are dropped, so rows are never capped or
        // realigned as Compose's FlowRow would do.
        LayoutsKt.FlowRow(or(modifier), (mask & 2) != 0 || horizontal == null ? Arrangement.Start : horizontal,
                (mask & 4) != 0 || vertical == null ? Arrangement.Top : vertical, scope -> {
                    ((Function3) content).invoke(scope, composer, 0);
                    return Unit.INSTANCE;
                });
    }

    /** BoxWithConstraints(modifier, contentAlignment, content, composer, changed, mask). */
    public static void a(Modifier modifier, Alignment alignment, Object content, k0.p_2 composer, int changed, int mask) {
        LayoutsKt.BoxWithConstraints(or(modifier), alignment != null ? alignment : Alignment.TopStart, scope -> {
            ((Function3) content).invoke(scope, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Spacer(modifier). */
    public static void d(k0.p_2 composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier);
    }
}
