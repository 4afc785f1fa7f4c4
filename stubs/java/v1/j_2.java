// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name v1.j_2.
package v1;

public final class j_2 {
    /** Constructor. */
    public static final i_2 b = new i_2();
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(0);
    /** SetModifier. */
    public static final h_2 d = new h_2(1);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(2);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(3);
}
