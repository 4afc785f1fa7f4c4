// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name d2.t_2: a property and how a view takes it.
package d2;

import android.view.View;

import java.util.function.BiConsumer;

public final class t_2 {
    private final BiConsumer<View, Object> apply;

    t_2(BiConsumer<View, Object> apply) {
        this.apply = apply;
    }

    /** setValue(receiver, value). */
    public void a(j_2 receiver, Object value) {
        apply.accept(receiver.view, value);
    }
}
