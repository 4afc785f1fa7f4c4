// Stand-in for kotlin.jvm.functions.Function1 under its minified name k4.c_2 (invoke renamed j).
package k4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, x3.c_2<R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
