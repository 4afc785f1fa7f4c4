package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class PersistentSequence implements Sequence, TakeableSequence
{
    public final ConstrainedSequence source;

    public PersistentSequence(ConstrainedSequence s)
    {
        this.source = s;
    }

    @Override
    public final Iterator
    iterator()
    {
        return new l4.b_2(this);
    }

    @Override
    public final Sequence
    take()
    {
        // Returns this sequence itself, not a copy.
        return this;
    }
}
