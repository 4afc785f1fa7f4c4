// Stand-in for the R8-merged statics ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner under p0_2: owners kept in view tags.
package androidx.lifecycle;

import android.view.View;

import com.norvalia.app.R;

public final class p0_2 {
    private p0_2() {
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or the nearest parent. */
    public static u_2 b(View view) {
        return (u_2) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void e(View view, u_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object c(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag under key of view or of its nearest parent view that has one. */
    public static Object find(View view, int key) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object tag = ((View) at).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
