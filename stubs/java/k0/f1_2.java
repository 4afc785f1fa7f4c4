// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its minified name k0.f1_2 (g = get, h = set).
package k0;

/**
 * Unlike Compose, setting a different int schedules passes of the live compositions, readers or
 * not.
 */
public class f1_2 implements androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public f1_2(int value) {
        this.value = value;
    }

    public final int g() {
        return value;
    }

    public final void h(int value) {
        if (this.value != value) {
            this.value = value;
            p_2.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }

    @Override
    public Integer getValue() {
        return g();
    }

    @Override
    public void setValue(Integer value) {
        h(value);
    }
}
