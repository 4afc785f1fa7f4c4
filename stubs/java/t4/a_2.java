// Stand-in for the kotlin.io.FileTreeWalk iterator under its minified name t4.a_2.
package t4;

public final class a_2 extends i4.e_2 {
    public a_2(i4.g_2 walk) {
        super(walk);
    }
}
