package app.ui;

import java.util.List;

/**
 * The content type of the item at an index of items, for a list given none (kinds 2 and 5: the
 * chat and a list of the admin screen): null, as items(list) gives by default.
 */
public final class NullContentType implements k4.c_2 {
    public final int kind;
    public final List items;

    public NullContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
