// Stand-in for androidx.compose.runtime.MutableState: a state the composition reads and writes.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
