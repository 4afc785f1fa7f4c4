// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name d2.j_2: the properties go straight to the view.
package d2;

import android.view.View;

public final class j_2 {
    final View view;

    j_2(View view) {
        this.view = view;
    }
}
