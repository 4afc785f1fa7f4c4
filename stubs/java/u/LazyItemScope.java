// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its half-minified name u.LazyItemScope.
package u;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
