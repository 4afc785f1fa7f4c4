// Stand-in for androidx.compose.material3.ChipKt under its minified name h0.a1_2.
package h0;

public final class a1_2 {
    private a1_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, …) as R8 left it: the boolean after the modifier is always false and
     * no mask says it is enabled, so it is not taken as enabled; the chip stays enabled.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, androidx.compose.ui.Modifier modifier,
            boolean unknown, Object leadingIcon, Object trailingIcon, Object shape, Object colors, k0.p_2 composer, int changed) {
        androidx.compose.material3.MaterialKt.FilterChip(selected, onClick, c3_2.body(label, composer), c3_2.or(modifier), true);
    }
}
