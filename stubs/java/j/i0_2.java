// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under its minified name j.i0_2.
package j;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import sequences.MappedSequence;

public final class i0_2 extends i4.e_2 {
    /** The seed from the sequence's producer, then each next value from its transform, up to the first null. */
    public i0_2(MappedSequence sequence) {
        super(SequencesKt.generateSequence(((Function0) sequence.source).invoke(), sequence.transform).iterator());
    }
}
