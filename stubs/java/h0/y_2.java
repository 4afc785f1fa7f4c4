// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name h0.y_2; an instance is the ButtonColors it makes.
package h0;

public final class y_2 {
    /** ContentPadding. */
    public static final androidx.compose.foundation.layout.PaddingValues a = new androidx.compose.foundation.layout.PaddingValues(24f, 8f);

    final long container;

    private y_2(long container) {
        this.container = container;
    }

    /** buttonColors(container, content, disabledContainer, disabledContent, …). */
    public static y_2 a(long container, long content, long disabledContainer, long disabledContent, k0.p_2 composer, int changed) {
        return new y_2(container);
    }
}
