// Stand-in for kotlin.Result (static -impl functions) under its minified name x3.i_2: a thin name of x3.Result.
package x3;

public final class i_2 extends Result {
    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
