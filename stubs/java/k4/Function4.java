// Stand-in for kotlin.jvm.functions.Function4 under its half-minified name k4.Function4.
package k4;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, x3.c_2<R> {
}
