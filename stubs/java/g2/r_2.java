// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name g2.r_2: the text laid out by a StaticLayout.
package g2;

import android.text.StaticLayout;
import android.text.TextUtils;

public final class r_2 {
    /** intrinsics. */
    public final t_2 a;
    /** width: the text's, at most the largest the constraints allow. */
    public final float d;
    /** height of the lines laid out. */
    public final float e;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow); overflow 2 is Ellipsis. */
    public r_2(t_2 intrinsics, long constraints, int maxLines, int overflow) {
        a = intrinsics;
        d = Math.min(intrinsics.c(), s2.a_2.j(constraints));
        StaticLayout layout = StaticLayout.Builder
                .obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, Math.max(1, (int) Math.ceil(d)))
                .setMaxLines(maxLines)
                .setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null)
                .build();
        e = layout.getHeight();
    }
}
