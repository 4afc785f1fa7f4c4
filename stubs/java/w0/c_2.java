// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name w0.c_2.
package w0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    /** Top. */
    public static final i_2 m = (i_2) Alignment.Top;
    /** CenterVertically. */
    public static final i_2 n = (i_2) Alignment.CenterVertically;
    /** Start. */
    public static final h_2 p = (h_2) Alignment.Start;
    /** CenterHorizontally. */
    public static final h_2 q = (h_2) Alignment.CenterHorizontally;
    /** TopStart. */
    public static final Alignment d = Alignment.TopStart;
    /** Center. */
    public static final Alignment h = Alignment.Center;
}
