// Stand-in for kotlin.Pair under its half-minified name x3.Pair: a thin name of x3.f_2.
package x3;

public final class Pair<A, B> extends f_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
