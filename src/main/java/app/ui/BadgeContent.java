/*
 * Draws the count in badgeIcon at size 10, centred in a circle of badgeBackground; when the count
 * is zero or less, nothing is drawn and only Unit is returned.
 */
package app.ui;

/** The badge of a top-bar button (kind 1): how many chat lines are unread, when there are any. */
public final class BadgeContent implements k4.f_2 {
    public final VisorButton button;
    public final int kind;

    public BadgeContent(VisorButton button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // Read afresh on each call, so every recomposition shows the button's current count.
        long sinLeer = this.button.unreadCount;

        if (sinLeer > 0) {
            androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.FoundationKt.background(w0.o_2.a,
                    ColorPalette.badgeBackground, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                    androidx.compose.ui.Alignment.Center, box -> {
                        // Large counts are capped in the text: 150 shows "99+", while 42 shows
                        // "42".
                        ScreenHelpers.text(sinLeer > 99 ? "99+" : String.valueOf(sinLeer), null, ColorPalette.badgeIcon, 10);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return x3.l_2.a;
    }
}
