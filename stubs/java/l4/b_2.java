// Stand-in for an iterator over a sequence (repackaged into kotlin.jvm.internal) under its minified name l4.b_2.
package l4;

import sequences.PersistentSequence;

public final class b_2 extends i4.e_2 {
    public b_2(PersistentSequence sequence) {
        super(sequence.source.iterator());
    }
}
