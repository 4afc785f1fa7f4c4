// Stand-in for androidx.compose.runtime.State under its minified name k0.n2_2.
package k0;

public interface n2_2<T> extends androidx.compose.runtime.State<T> {
}
