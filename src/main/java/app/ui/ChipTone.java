package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The tone of an order on the admin screen, numbered as the server's "tono": plain, amber (it
 * changes something), red (it removes something) or purple (it joins).
 */
public enum ChipTone {
    Normal(0L),
    Ambar(0xFFB26A00L),
    Rojo(0xFFC62828L),
    Morado(0xFF6A1B9AL);

    /** The colour of its text; 0 is the theme's. */
    public final long color;

    /** Each tone by its number. */
    public static final Map<Integer, ChipTone> byIndex = new HashMap<>();

    static {
        for (ChipTone tono : values()) {
            byIndex.put(tono.ordinal(), tono);
        }
    }

    ChipTone(long color) {
        this.color = color;
    }
}
