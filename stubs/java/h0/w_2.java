// Stand-in for androidx.compose.material3.BadgeKt under its minified name h0.w_2.
package h0;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {
    }

    /** BadgedBox(badge, modifier, content, …): both take the Box scope. */
    public static void b(Object badge, androidx.compose.ui.Modifier modifier, Object content, k0.p_2 composer, int changed) {
        androidx.compose.material3.MaterialKt.BadgedBox(c3_2.row(badge, composer), c3_2.or(modifier), c3_2.row(content, composer));
    }
}
