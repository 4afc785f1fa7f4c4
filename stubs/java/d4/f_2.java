// Stand-in for androidx.compose.ui.text.TextLayoutCache (repackaged under d4) under its minified name d4.f_2.
package d4;

/** With a capacity above 1 the layouts go in the LruCache d; otherwise one key e and its layout f are kept. */
public final class f_2 {
    public final j.t_2 d;
    public Object e;
    public Object f;

    public f_2(int capacity) {
        this.d = capacity > 1 ? new j.t_2(capacity) : null;
    }
}
