// Stand-in for the static side of kotlin.Result under its half-minified name x3.Result.
package x3;

public class Result {
    /** Result.exceptionOrNull on a boxed-or-raw result value, as kotlin.ResultKt.createFailure makes it. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
