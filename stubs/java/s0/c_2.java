// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name s0.c_2.
package s0;

public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public c_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
