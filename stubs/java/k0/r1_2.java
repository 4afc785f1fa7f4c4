// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name k0.r1_2 (d = the block that recomposes it).
package k0;

public final class r1_2 {
    public kotlin.jvm.functions.Function2 d;
}
