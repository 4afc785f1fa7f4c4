package sequences;

import java.util.List;

import kotlin.sequences.Sequence;

import y3.t_2;

public abstract class SequencesKt extends SequenceBase
{
    public static Object
    firstOrNull(ConstrainedSequence receiver)
    {
        var value = new i4.e_2(receiver);
        // A null result means the sequence was empty, or its first element was null.
        return (value.hasNext()) ? value.next()
                                 : null;
    }

    public static Sequence
    generate(Object initialValue, k4.c_2 function)
    {
        // A null seed gives the empty sequence. Otherwise the seed goes into DeferredAction index
        // 0, which returns it unchanged.
        return (initialValue == null) ? EmptySequence.EMPTY
                                      : new MappedSequence(new DeferredAction(0, initialValue), function);
    }

    // Maps the sequence and drops the null results
    public static ConstrainedSequence
    mapNotNull(Sequence sequence, k4.c_2 transform)
    {
        return new ConstrainedSequence(new MappedSequence(sequence, transform),
                                       false,
                                       new FixedFunction(1));
    }

    public static List
    toList(Sequence sequence)
    {
        var i = sequence.iterator();

        // Empty input returns the shared t_2.d and one element returns o.b_2.A(first). Only two or
        // more elements build a new ArrayList.
        if (!i.hasNext())
        {
            return t_2.d;
        }

        var first = i.next();
        if (!i.hasNext())
        {
            return o.b_2.A(first);
        }

        var list = new java.util.ArrayList<Object>();
        list.add(first);

        while (i.hasNext())
        {
            list.add(i.next());
        }

        return list;
    }
}
