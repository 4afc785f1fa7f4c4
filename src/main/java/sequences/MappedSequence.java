package sequences;

import j.i0_2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence
{
    // A Sequence when kind is 1, a k4.a_2 producer when kind is 0
    public final Object source;
    public final k4.c_2 transform;
    public final int kind;

    public MappedSequence(Sequence source, k4.c_2 transform)
    {
        this.kind = 1;

        // Only the Sequence form checks its argument. The producer form stores it as given.
        l4.k_2.e(source, "sequence");

        this.source = source;
        this.transform = transform;
    }

    public MappedSequence(k4.a_2 producer, k4.c_2 transform)
    {
        this.kind = 0;

        this.source = producer;
        this.transform = transform;
    }

    @Override
    public final Iterator
    iterator()
    {
        // kind 0 wraps a k4.a_2 producer. Any other kind uses MappingIterator, which casts source
        // to Sequence.
        switch (kind)
        {
        case 0:
            return new i0_2(this);
        default:
            return new MappingIterator(this);
        }
    }
}
