/*
 * Draws a CommonUi spinner for the stored icon kind, skipping when Compose reports no changes. The
 * stored tint is used only when animated is true; otherwise ColorPalette.shade5 is used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerContent implements Function2 {
    public final boolean animated;
    public final IconKind modifier;
    public final long tint;

    public SpinnerContent(IconKind modifier, boolean animated, long tint) {
        this.modifier = modifier;
        this.animated = animated;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = this.animated ? this.tint : ColorPalette.shade5;
            // Only the icon kind and the color are real values; null and 0.0F fill the other
            // slots.
            CommonUi.spinner(this.modifier, null, color, 0.0F, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }

}
