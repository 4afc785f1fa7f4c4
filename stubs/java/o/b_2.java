// Stand-in for R8-merged statics under o.b_2: Kotlin's ResultKt, RangesKt, CollectionsKt and Compose's TextUnitKt.sp and ConstraintsKt.Constraints.
package o;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.ranges.RangesKt;

public class b_2 {
    /** ResultKt.throwOnFailure */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** RangesKt.coerceIn */
    public static float n(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn */
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until */
    public static q4.b_2 O(int start, int end) {
        return new q4.b_2(RangesKt.until(start, end));
    }

    /** CollectionsKt.listOf */
    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.build: the builder, done. */
    public static z3.b_2 f(z3.b_2 builder) {
        return builder;
    }

    /** SlidingWindowKt.checkWindowSizeStep, as chunked and windowed check their sizes. */
    public static void j(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** TextUnitKt.sp: a TextUnit packs the sp value with a 1 above it; 0 is Unspecified. */
    public static long x(int sp) {
        return (1L << 32) | Float.floatToRawIntBits(sp);
    }

    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return s2.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
