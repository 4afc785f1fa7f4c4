// Stand-in for an R8-merged lambda class under d0.o0_2; variant 6 is the contentType of items(list) given no contentType.
package d0;

public final class o0_2 implements k4.c_2<Object, Object> {
    public o0_2(int variant, java.util.List<?> items) {
    }

    /** The content type of the item at index: items(list) was given none, so its default { null }. */
    @Override
    public Object j(Object index) {
        return null;
    }
}
