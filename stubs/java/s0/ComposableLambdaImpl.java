// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its half-minified name s0.ComposableLambdaImpl.
package s0;

public class ComposableLambdaImpl extends c_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
