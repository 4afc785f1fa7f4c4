// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name d2.k_2.
package d2;

import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    /** semantics(modifier, mergeDescendants, properties): the block sets its properties on the view. */
    @SuppressWarnings("unchecked")
    public static w0.r_2 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (w0.r_2) modifier.then((Modifier.Element) (view, params, parent) -> {
            properties.invoke(new j_2(view));
            return view;
        });
    }
}
