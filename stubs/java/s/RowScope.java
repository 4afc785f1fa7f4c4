// Stand-in for androidx.compose.foundation.layout.RowScope under its half-minified name s.RowScope.
package s;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
