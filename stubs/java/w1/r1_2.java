// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy under its minified name w1.r1_2 (d = its CoroutineContext key).
package w1;

import kotlin.coroutines.CoroutineContext;

public interface r1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<r1_2> d = new CoroutineContext.Key<r1_2>() {
    };
}
