// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its minified name u.c_2.
package u;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 a = new c_2();
}
