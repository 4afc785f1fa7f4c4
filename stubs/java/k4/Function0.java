// Stand-in for kotlin.jvm.functions.Function0 under its half-minified name k4.Function0; one with k4.a_2.
package k4;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R c() {
        return invoke();
    }
}
