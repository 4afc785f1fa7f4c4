// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name d2.s_2.
package d2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class s_2 {
    private s_2() {
    }

    /** $$delegatedProperties: the receiver's delegated properties in their order, liveRegion fourth. */
    public static final KProperty[] a = java.util.stream.Stream.of("stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion")
            .map(name -> Reflection.mutableProperty1(new MutablePropertyReference1Impl(s_2.class, name,
                    "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "(Ld2/j_2;)Ljava/lang/Object;", 1)))
            .toArray(KProperty[]::new);

    /** setContentDescription. */
    public static void d(j_2 receiver, String description) {
        q_2.contentDescription.a(receiver, description);
    }
}
