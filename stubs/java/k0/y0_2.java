// Stand-in for androidx.compose.runtime.MutableLongState under its minified name k0.y0_2.
package k0;

public interface y0_2 extends androidx.compose.runtime.MutableLongState {
}
