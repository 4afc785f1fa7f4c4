// Stand-in for kotlin.Function (the marker of every function type) under its minified name x3.c_2.
package x3;

public interface c_2<R> extends kotlin.Function<R> {
}
