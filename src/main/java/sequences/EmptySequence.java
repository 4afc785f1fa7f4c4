package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import y3.s_2;

public final class EmptySequence implements Sequence, TakeableSequence
{
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator
    iterator()
    {
        return s_2.d;
    }

    @Override
    public final Sequence
    take()
    {
        // Shared singleton, so taking from an empty sequence stays empty.
        return EMPTY;
    }
}
