// Stand-in for foundation's selectableGroup semantics block under its minified name x.a_2 (e).
package x;

public final class a_2 {
    private a_2() {
    }

    /** The block of Modifier.selectableGroup(): marks a group of selectable items, which Android views have no property for. */
    public static final k4.c_2<d2.j_2, x3.l_2> e = receiver -> x3.l_2.a;
}
