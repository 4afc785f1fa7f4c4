// Stand-in for androidx.activity.compose.ComponentActivityKt under its minified name c.h_2 (a = DefaultActivityContentLayoutParams).
package c;

import android.view.ViewGroup;

public final class h_2 {
    /**
     * The library's value is WRAP_CONTENT, which lets a Compose root take the whole window; a ComposeView stand-in is
     * a FrameLayout, which takes it only when it matches its parent.
     */
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private h_2() {
    }
}
