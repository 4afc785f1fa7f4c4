package sequences;

import java.util.Iterator;

public final class ConstrainedSequence implements Sequence
{
    public final Sequence sequence;
    public final boolean flag;
    public final k4.c_2 predicate;

    public ConstrainedSequence(Sequence sequence, boolean isInverted, k4.c_2 predicate)
    {
        this.sequence = sequence;
        // SequencesKt.constrainOnce passes false here, together with FixedFunction(1), the null
        // test.
        this.flag = isInverted;
        this.predicate = predicate;
    }

    @Override
    public final Iterator
    iterator()
    {
        return new i4.e_2(this);
    }
}
