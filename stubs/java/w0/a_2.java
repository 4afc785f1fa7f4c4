// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name w0.a_2.
package w0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: composed modifiers are made when composed is called, so the modifier is ready as it is. */
    public static r_2 c(k0.p_2 composer, Modifier modifier) {
        return (r_2) modifier;
    }

    /** composed: factory (modifier, composer, flags) makes the modifier that follows modifier, in the running composition. */
    @SuppressWarnings("unchecked")
    public static r_2 a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (r_2) modifier.then((Modifier) factory.invoke(o_2.a, k0.p_2.currentComposer(), 0));
    }
}
