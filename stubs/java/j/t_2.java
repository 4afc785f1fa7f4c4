// Stand-in for androidx.collection.LruCache under its minified name j.t_2: Android's LruCache.
package j;

public final class t_2 extends android.util.LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }

    /** get. */
    public Object a(Object key) {
        return get(key);
    }

    /** put. */
    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
