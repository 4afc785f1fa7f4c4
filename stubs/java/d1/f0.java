// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope) under its minified name d1.f0 (g/h = scaleX/Y, q/r = translationX/Y).
package d1;

import android.view.View;

/** What a graphicsLayer block sets; it is then applied to the view's own scale and translation. */
public final class f0 {
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;

    public final void g(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void h(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void q(float translationX) {
        this.translationX = translationX;
    }

    public final void r(float translationY) {
        this.translationY = translationY;
    }

    /** Scales the view about its centre, then moves it by the translation in pixels. */
    public final void applyTo(View view) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }
}
