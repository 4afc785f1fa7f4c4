// Stand-in for kotlin.ranges.IntRange under its minified name q4.b_2.
package q4;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    private final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
