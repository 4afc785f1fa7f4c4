// Stand-in for R8-merged material3 statics under the minified name h0.c3_2 (TextButton, Button, HorizontalDivider, CheckboxDefaults.colors, AlertDialog).
package h0;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c3_2 {
    static Modifier or(Modifier modifier) {
        return modifier != null ? modifier : w0.o_2.a;
    }

    /** Row content from Java: (scope, composer, flags). */
    static kotlin.jvm.functions.Function1 row(Object content, k0.p_2 composer) {
        return scope -> ((Function3) content).invoke(scope, composer, 0);
    }

    /** Content from Java: (composer, flags); null stays null. */
    static Function0 body(Object content, k0.p_2 composer) {
        return content == null ? null : () -> ((Function2) content).invoke(composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, …); mask bit 4 leaves enabled at true. */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, k0.p_2 composer, int changed, int mask) {
        MaterialKt.TextButton((Function0) onClick, or(modifier), (mask & 4) != 0 || enabled, row(content, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding?, content, …). */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, k0.p_2 composer, int changed, int mask) {
        long container = colors instanceof y_2 ? ((y_2) colors).container : 0xFFBBDEFBL;
        MaterialKt.Button((Function0) onClick, or(modifier), (mask & 4) != 0 || enabled, container, row(content, composer));
    }

    /** HorizontalDivider(modifier, thickness, color, …). */
    public static void d(Modifier modifier, float thickness, long color, k0.p_2 composer, int changed) {
        MaterialKt.HorizontalDivider(or(modifier), thickness, color);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor). */
    public static androidx.compose.material3.CheckboxColors g(long checkedColor, long uncheckedColor, k0.p_2 composer) {
        return new androidx.compose.material3.CheckboxColors(checkedColor, uncheckedColor);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, …). */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, k0.p_2 composer,
            int changed, int changed1, int mask) {
        MaterialKt.AlertDialog((Function0) onDismissRequest, body(confirmButton, composer), or(modifier),
                body(dismissButton, composer), body(title, composer), body(text, composer), shape,
                containerColor != 0L ? containerColor : 0xFFFFFFFFL, titleContentColor, textContentColor);
    }
}
