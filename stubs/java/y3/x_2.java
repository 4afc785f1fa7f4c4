// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under its minified name y3.x_2.
package y3;

import java.util.List;

public final class x_2<E> implements Iterable<E> {
    private final List<E> delegate;

    public x_2(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public u0.z_2<E> iterator() {
        return new u0.z_2<>(delegate.listIterator(delegate.size()));
    }
}
