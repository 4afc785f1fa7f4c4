// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name s.d_2.
package s;

/**
 * Only holds values; Compose's arrangements place children through arrange.
 */
public class d_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    private final int position;
    private final float spacing;

    public d_2(int position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }
}
