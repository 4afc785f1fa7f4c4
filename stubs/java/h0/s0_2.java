// Stand-in for androidx.compose.material3.CheckboxKt under its minified name h0.s0_2.
package h0;

public final class s0_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, …); mask bit 8 leaves enabled at true. */
    @SuppressWarnings("unchecked")
    public static void a(Boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, k0.p_2 composer, int changed, int mask) {
        androidx.compose.material3.MaterialKt.Checkbox(checked, onCheckedChange, c3_2.or(modifier), (mask & 8) != 0 || enabled,
                (androidx.compose.material3.CheckboxColors) colors);
    }
}
