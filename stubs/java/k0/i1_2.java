// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name k0.i1_2: a value whose change recomposes.
package k0;

import java.util.Objects;

public class i1_2<T> implements z0_2<T> {
    private volatile T value;

    public i1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            p_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
