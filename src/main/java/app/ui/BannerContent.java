/*
 * Each call to i sends the seven fields set once in the constructor to CommonUi.Banner in the same
 * order, followed by the composer and the value of k0.b_2.y(1).
 */
package app.ui;

/**
 * Composable wrapper that passes its stored banner fields unchanged to CommonUi.Banner.
 */
public final class BannerContent implements k4.e_2 {
    public final long backgroundColor;
    public final long textColor;
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final long textSize;
    public final k4.a_2 onClick;

    public BannerContent(long backgroundColor, long textColor, String text, boolean enabled, boolean visible, long textSize, k4.a_2 onClick, int flags) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.textSize = textSize;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        k0.p_2 $composer = (k0.p_2) p0;
        ((Integer) p1).getClass();
        int i = k0.b_2.y(1);
        CommonUi.Banner(this.backgroundColor, this.textColor, this.text, this.enabled, this.visible, this.textSize, this.onClick, $composer, i);
        return x3.l_2.a;
    }
}
