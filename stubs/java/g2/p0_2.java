// Stand-in for androidx.compose.ui.text.TextStyle under its minified name g2.p0_2: the colour, size and weight a Text takes when it gives none.
package g2;

public final class p0_2 {
    public final long color;
    public final long fontSize;
    public final k2.k_2 fontWeight;

    /** TextStyle$default(color, fontSize, fontWeight, letterSpacing, ?, lineHeight, mask). */
    public p0_2(long color, long fontSize, k2.k_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
