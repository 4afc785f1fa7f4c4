// Stand-in for kotlin.Pair under its minified name x3.f_2 (fields d = first, e = second).
package x3;

public class f_2<A, B> {
    public final A d;
    public final B e;

    public f_2(A first, B second) {
        d = first;
        e = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(d, e).toString();
    }
}
