// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under its minified name u.m_2 (g = key).
package u;

public final class m_2 extends androidx.compose.foundation.lazy.LazyListItemInfo {
    public m_2(Object key, int index) {
        super(key, index);
    }
}
