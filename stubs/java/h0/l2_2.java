// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its minified name h0.l2_2.
package h0;

import androidx.compose.ui.Modifier;

public final class l2_2 {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, …); mask bit 8 leaves enabled at true. */
    @SuppressWarnings("unchecked")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, g2.p0_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, d0.s_2 visualTransformation, z.t0_2 keyboardOptions, z.s0_2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, p3_2 colors, k0.p_2 composer, int changed, int changed1, int mask) {
        androidx.compose.material3.MaterialKt.OutlinedTextField(value, onValueChange, c3_2.or(modifier), (mask & 8) != 0 || enabled,
                c3_2.body(label, composer), c3_2.body(placeholder, composer), visualTransformation, keyboardOptions,
                keyboardActions, singleLine);
    }
}
