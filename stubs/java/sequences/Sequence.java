// Stand-in for kotlin.sequences.Sequence under the name the sequences package gives it.
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
