// Stand-in for the type of the ComposeUiNode setters under its minified name v1.h_2: sets one property of a node.
package v1;

public final class h_2 implements k4.e_2<h0_2, Object, Object> {
    private final int variant;

    h_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object i(h0_2 node, Object value) {
        if (variant == 0) {
            node.policy = value;
        } else if (variant == 1) {
            node.modifier = value;
        }
        // Composition locals and the key hash change nothing in the views.
        return x3.l_2.a;
    }
}
