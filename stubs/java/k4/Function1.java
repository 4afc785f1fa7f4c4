// Stand-in for kotlin.jvm.functions.Function1 under its half-minified name k4.Function1; one with k4.c_2.
package k4;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }
}
