// Stand-in for androidx.compose.material3.ButtonKt: one with h0.c3_2.b.
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        h0.c3_2.b(onClick, modifier, enabled, shape, colors, elevation, null, content, (k0.p_2) composer, changed, mask);
    }
}
