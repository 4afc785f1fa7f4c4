// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics under its minified name g2.t_2: the text measured with Android's TextPaint.
package g2;

import android.graphics.Paint;
import android.text.TextPaint;

import java.util.List;

public final class t_2 {
    final String text;
    final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /** The style's size (14sp when unset) and weight on density's display; placeholders are not used here. */
    public t_2(h_2 text, p0_2 style, List<?> placeholders, s2.c_2 density, k2.d_2 resolver) {
        this.text = text.text();
        paint.setTextSize(density.spToPx(style.fontSize, 14f));
        paint.setTypeface(resolver.resolve(null, style.fontWeight));
    }

    /** getMaxIntrinsicWidth: the width of the widest line in pixels. */
    public float c() {
        float width = 0;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }

    /** getHasStaleResolvedFonts: fonts are resolved at once here, so never. */
    public boolean b() {
        return false;
    }
}
