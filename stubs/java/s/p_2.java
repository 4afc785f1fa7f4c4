// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name s.p_2.
package s;

public final class p_2 implements androidx.compose.foundation.layout.BoxScope {
    public static final p_2 a = new p_2();
}
