// Stand-in for androidx.compose.runtime.MutableState under its half-minified name k0.MutableState.
package k0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, n2_2<T> {
}
