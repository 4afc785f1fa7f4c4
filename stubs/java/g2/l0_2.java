// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name g2.l0_2.
package g2;

public final class l0_2 {
    /** multiParagraph. */
    public final r_2 b_3;
    /** size: width in the high 32 bits, height in the low. */
    public final long c;

    public l0_2(k0_2 layoutInput, r_2 multiParagraph, long size) {
        this.b_3 = multiParagraph;
        this.c = size;
    }
}
