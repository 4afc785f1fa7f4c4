// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its minified name k0.e1_2 (g = get, h = set).
package k0;

/**
 * Unlike Compose, a new value schedules passes of the live compositions, not only its readers.
 */
public class e1_2 implements androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public e1_2(float value) {
        this.value = value;
    }

    public final float g() {
        return value;
    }

    public final void h(float value) {
        if (this.value != value) {
            this.value = value;
            p_2.invalidateAll();
        }
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }

    @Override
    public Float getValue() {
        return g();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }
}
