// Stand-in for the type of ComposeUiNode.Constructor under its minified name v1.i_2: makes a new node.
package v1;

public final class i_2 implements k4.a_2<h0_2> {
    @Override
    public h0_2 c() {
        return new h0_2();
    }
}
