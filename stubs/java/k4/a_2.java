// Stand-in for kotlin.jvm.functions.Function0 under its minified name k4.a_2 (invoke renamed c).
package k4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, x3.c_2<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
