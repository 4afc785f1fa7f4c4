// Stand-in for kotlinx.coroutines.Dispatchers under its minified name v4.c0_2 (a = Default, b = IO).
package v4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private c0_2() {
    }
}
