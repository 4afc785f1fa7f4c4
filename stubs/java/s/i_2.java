// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name s.i_2.
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    /** Start. */
    public static final Arrangement.Horizontal a = Arrangement.Start;
    /** Top. */
    public static final Arrangement.Vertical c = Arrangement.Top;
    /** Center. */
    public static final d_2 e = (d_2) Arrangement.Center;
    /** Center, for a Column. */
    public static final Arrangement.Vertical d = Arrangement.Center;

    /** spacedBy. */
    public static f_2 g(float space) {
        return (f_2) Arrangement.INSTANCE.spacedBy(space);
    }
}
