// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name v1.h0_2: a node whose children become one Android view group.
package v1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class h0_2 {
    /** semanticsId. */
    public int e;
    public h0_2 parent;
    /** Its measure policy (a t1.h0_2); none lays the children out as a Box. */
    public Object policy;
    public Object modifier;
    private final ArrayList<View> views = new ArrayList<>();
    private final ArrayList<Object> modifiers = new ArrayList<>();

    public final void add(View view, Object modifier) {
        views.add(view);
        modifiers.add(modifier);
    }

    /** A new view group of the policy's kind holding the children. */
    public final View build(Context context) {
        ViewGroup group = policy instanceof t1.h0_2 ? ((t1.h0_2) policy).a(context) : new FrameLayout(context);
        fill(group);
        return group;
    }

    /** Puts the children into group, in place of what it held. */
    public final void fill(ViewGroup group) {
        group.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            androidx.compose.ui.Modifier.place(group, views.get(i), modifiers.get(i));
        }
    }
}
