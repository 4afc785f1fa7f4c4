// Stand-in for the iterator of kotlin.sequences.FilteringSequence (and of a FileTreeWalk) under its minified name i4.e_2.
package i4;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

import sequences.ConstrainedSequence;

/** Walks the iterator that kotlin-stdlib gives for the sequence; the other sequence iterators are thin names of it. */
public class e_2 implements Iterator {
    private final Iterator iterator;

    protected e_2(Iterator iterator) {
        this.iterator = iterator;
    }

    /** The elements whose predicate equals the sequence's sendWhen. */
    public e_2(ConstrainedSequence sequence) {
        this((sequence.sendWhen ? SequencesKt.filter(sequence.sequence, sequence.predicate)
                : SequencesKt.filterNot(sequence.sequence, sequence.predicate)).iterator());
    }

    public e_2(g_2 walk) {
        this(walk.iterator());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
