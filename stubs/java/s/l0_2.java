// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name s.l0_2.
package s;

public final class l0_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final l0_2 a = new l0_2();
}
