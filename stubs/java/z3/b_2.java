// Stand-in for kotlin.collections.builders.ListBuilder under its minified name z3.b_2.
package z3;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public u0.v_2<E> listIterator(int index) {
        return new u0.v_2<>(super.listIterator(index));
    }
}
