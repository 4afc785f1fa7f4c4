package viewtree;

import androidx.lifecycle.u_2;

/**
 * Implementations are read from a view's tag by ViewFinder.OWNER_FINDER.
 */
public interface StateOwner extends u_2
{
    ViewStore getStore();
}
