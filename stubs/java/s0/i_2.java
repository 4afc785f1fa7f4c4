// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name s0.i_2.
package s0;

public final class i_2 {
    /** rememberComposableLambda: content is run anew on every pass, so a new holder serves. */
    public static c_2 d(int key, Object block, k0.p_2 composer) {
        return new c_2(key, true, block);
    }
}
