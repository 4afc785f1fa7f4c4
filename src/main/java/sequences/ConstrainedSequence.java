package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ConstrainedSequence implements Sequence
{
    public final Sequence sequence;
    public final boolean sendWhen;
    public final k4.c_2 predicate;

    public ConstrainedSequence(Sequence sequence, boolean sendWhen, k4.c_2 predicate)
    {
        this.sequence = sequence;
        // SequencesKt.mapNotNull passes false here, together with FixedFunction(1), the null
        // test.
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator
    iterator()
    {
        return new i4.e_2(this);
    }
}
