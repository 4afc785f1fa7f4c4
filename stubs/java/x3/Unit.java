// Stand-in for kotlin.Unit under its half-minified name x3.Unit (INSTANCE, and a as R8 named it).
package x3;

public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
