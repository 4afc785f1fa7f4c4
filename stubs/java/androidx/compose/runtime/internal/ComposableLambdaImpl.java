// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: composable content run in a group of its own key.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposableLambdaImpl implements k4.e_2, k4.f_2, Function4 {
    private final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private k0.p_2 start(Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        c.startGroup(key);
        return c;
    }

    /** Content that takes the composer and its flags. */
    @Override
    public Object i(Object composer, Object changed) {
        k0.p_2 c = start(composer);
        try {
            return ((Function2) block).invoke(c, changed);
        } finally {
            c.endGroup();
        }
    }

    /** Content with a receiver or one parameter. */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        k0.p_2 c = start(composer);
        try {
            return ((Function3) block).invoke(p1, c, changed);
        } finally {
            c.endGroup();
        }
    }

    /** Content with two parameters, such as a list item and its index. */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        k0.p_2 c = start(composer);
        try {
            return ((Function4) block).invoke(p1, p2, c, changed);
        } finally {
            c.endGroup();
        }
    }
}
