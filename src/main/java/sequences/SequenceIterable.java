package sequences;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, m4.a_2
{
    public final i4.g_2 context;

    public SequenceIterable(i4.g_2 context)
    {
        this.context = context;
    }

    @Override
    public final Iterator
    iterator()
    {
        // Each call builds a new t4.a_2 over the same context.
        return new t4.a_2(this.context);
    }
}
