/*
 * Converts the stored double to float and clamps it to the range 0 to 1, so 1.7 yields 1.0, -0.2
 * yields 0.0 and 0.35 stays 0.35.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Devuelve la fracción como float limitada al rango [0, 1].
 */
public final class ClampedFraction implements Function0 {
    public final double fraction;

    public ClampedFraction(double d) {
        this.fraction = d;
    }

    @Override
    public final Object invoke() {
        return RangesKt.coerceIn((float) fraction, 0.0F, 1.0F);
    }

}
