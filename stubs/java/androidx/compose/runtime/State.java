// Stand-in for androidx.compose.runtime.State: a value the composition reads (Java, so getValue is a method to every caller).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
