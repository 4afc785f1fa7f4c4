// Stand-in for kotlin.collections.builders.ListBuilder.Itr under its minified name u0.v_2.
package u0;

import java.util.ListIterator;

/**
 * Every call goes straight to the wrapped iterator, unlike ListBuilder's own, which checks for
 * outside changes.
 */
public final class v_2<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public v_2(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E element) { iterator.set(element); }
    @Override public void add(E element) { iterator.add(element); }
}
