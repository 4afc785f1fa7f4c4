// Stand-in for androidx.compose.ui.text.TextMeasurer under its minified name g2.n0_2: what measuring text needs, and a cache of layouts.
package g2;

public final class n0_2 {
    public final k2.d_2 a;
    public final s2.c_2 b;
    public final s2.m_2 c;
    /** The layouts measured so far, eight at most. */
    public final d4.f_2 d = new d4.f_2(8);

    public n0_2(k2.d_2 fontFamilyResolver, s2.c_2 density, s2.m_2 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
    }
}
