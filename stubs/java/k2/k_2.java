// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name k2.k_2.
package k2;

public final class k_2 {
    /** SemiBold. */
    public static final k_2 h = new k_2(600);
    /** Medium. */
    public static final k_2 i = new k_2(500);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
