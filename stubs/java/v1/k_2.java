// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name v1.k_2.
package v1;

public final class k_2 {
    /** Companion. */
    public static final j_2 b_3 = new j_2();
}
