package viewtree;

import android.view.View;

import com.norvalia.app.R;

import l4.l_2;

public final class ViewFinder extends l_2 implements k4.c_2
{
    /**
     * Both finders take one argument: PARENT_FINDER (kind 0) and OWNER_FINDER (any other kind).
     */
    public final static ViewFinder PARENT_FINDER = new ViewFinder(1, 0);
    public final static ViewFinder OWNER_FINDER = new ViewFinder(1, 1);
    public final int kind;

    public
    ViewFinder(int arity, int kind)
    {
        super(arity);
        this.kind = kind;
    }

    // kind 0: the parent view, otherwise: the state owner stored in the view's tag
    @Override
    public final Object
    j(Object p0)
    {
        switch (kind)
        {
        case 0:
            View v = (View)p0;
            l4.k_2.e(v, "view");

            var parent = v.getParent();
            // Returns null when there is no parent or the parent is not a View, so upward walks
            // stop there.
            return (parent instanceof View) ? (View)parent : null;
        default:
            v = (View)p0;
            l4.k_2.e(v, "view");

            var o = v.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag holding any other type gives null, the same as having no tag.
            return (o instanceof StateOwner) ? (StateOwner)o : null;
        }
    }
}
