// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name k0.r1_2 (d = the block that recomposes it).
package k0;

public final class r1_2 {
    public k4.e_2 d;
}
