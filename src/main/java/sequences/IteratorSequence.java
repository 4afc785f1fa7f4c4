package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence
{
    public final Iterator source;

    public IteratorSequence(Iterator source)
    {
        this.source = source;
    }

    @Override
    public final Iterator
    iterator()
    {
        // Returns the same iterator every time, so the sequence can only be walked once.
        return this.source;
    }
}
