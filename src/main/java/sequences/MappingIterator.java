package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, m4.a_2
{
    public final MappedSequence parent;
    public final Iterator inner;

    public MappingIterator(MappedSequence mappedSequence)
    {
        this.parent = mappedSequence;
        // The source iterator is taken once, at construction. This works only for kind 1, because
        // source is cast to Sequence.
        this.inner = ((Sequence)mappedSequence.source).iterator();
    }

    @Override
    public final boolean
    hasNext()
    {
        return this.inner.hasNext();
    }

    @Override
    public final Object
    next()
    {
        // transform runs lazily, once per element, as next() is called.
        return parent.transform.j(this.inner.next());
    }

    @Override
    public final void
    remove()
    {
        // Removal is never supported.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
