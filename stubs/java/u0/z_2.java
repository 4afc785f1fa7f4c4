// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under its minified name u0.z_2 (field e = delegate).
package u0;

import java.util.Iterator;
import java.util.ListIterator;

public final class z_2<E> implements Iterator<E> {
    public final ListIterator<E> e;

    public z_2(ListIterator<E> delegate) {
        e = delegate;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public E next() {
        return e.previous();
    }
}
