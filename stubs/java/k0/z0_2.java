// Stand-in for androidx.compose.runtime.MutableState under its minified name k0.z0_2.
package k0;

public interface z0_2<T> extends androidx.compose.runtime.MutableState<T>, n2_2<T> {
}
