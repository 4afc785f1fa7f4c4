package sequences;

import kotlin.sequences.Sequence;

/**
 * take() returns a Sequence, and both shown implementers return themselves.
 */
public interface TakeableSequence extends Sequence
{
    Sequence
    take();
}
