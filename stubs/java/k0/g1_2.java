// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its minified name k0.g1_2 (g = get, h = set).
package k0;

/**
 * A changed long schedules passes of live compositions, not only its readers as in Compose.
 */
public class g1_2 implements y0_2 {
    private volatile long value;

    public g1_2(long value) {
        this.value = value;
    }

    public final long g() {
        return value;
    }

    public final void h(long value) {
        if (this.value != value) {
            this.value = value;
            p_2.invalidateAll();
        }
    }

    @Override
    public long getLongValue() {
        return g();
    }

    @Override
    public void setLongValue(long value) {
        h(value);
    }

    @Override
    public Long getValue() {
        return g();
    }

    @Override
    public void setValue(Long value) {
        h(value);
    }
}
