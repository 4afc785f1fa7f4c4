// Stand-in for kotlin.Unit under its minified name x3.l_2: a thin name of x3.Unit.
package x3;

public final class l_2 extends Unit {
    public static final l_2 a = new l_2();
}
