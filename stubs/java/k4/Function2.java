// Stand-in for kotlin.jvm.functions.Function2 under its half-minified name k4.Function2; one with k4.e_2.
package k4;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
