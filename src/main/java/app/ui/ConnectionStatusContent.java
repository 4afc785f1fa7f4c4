/*
 * Draws the status card of a connection: the title, the message and a toggle that shows or hides
 * the technical details, then a row with the optional retry button and the secondary button. Only
 * the toggle's flag is state kept by the card itself; everything else is read from the
 * constructor's fields on each call to f.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * The card of a session that ended or could not connect (ConstrainedFormContent): its title and
 * message, the technical details (detail and the state info) behind "Detalles técnicos", the
 * button that tries again (primaryAction, when there is one) and the one labelled secondaryLabel.
 */
public final class ConnectionStatusContent implements k4.f_2 {
    public final String title;
    /**
     * An empty message is not drawn; the title always is.
     */
    public final String message;
    /**
     * Drawn only while the details are open and only when not empty.
     */
    public final String detail;
    public final JSONObject info;
    /**
     * When null, the retry button is left out of the row.
     */
    public final Function0 primaryAction;
    public final String secondaryLabel;
    public final Function0 secondaryAction;

    public ConnectionStatusContent(String title, String message, String detail, JSONObject info, Function0 primaryAction,
            String secondaryLabel, Function0 secondaryAction) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.info = info;
        this.primaryAction = primaryAction;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        // The flag starts at FALSE (details hidden), and remember keeps it across recompositions
        // of this card, so a redraw does not close open details.
        k0.z0_2 detalles = ComposablesKt.remember(() -> k0.b_2.s(Boolean.FALSE));
        ScreenHelpers.screenTitle(this.title, null, 0L, composer, 6, 6);
        if (this.message.length() > 0) {
            ScreenHelpers.text(this.message, null, ColorPalette.foreground, 15);
        }
        // Each press flips the remembered flag, so one press opens the details and the next closes
        // them; ScopedStateContent 0 receives the same state for the button's label.
        h0.c3_2.f((k4.a_2) () -> {
            detalles.setValue(!(Boolean) detalles.getValue());
            return x3.l_2.a;
        }, null, false, null, null, null, new ScopedStateContent(0, detalles), composer, 0, 4);
        if ((Boolean) detalles.getValue()) {
            if (this.detail.length() > 0) {
                ScreenHelpers.text(this.detail, null, ColorPalette.secondaryText, 12);
            }
            // The whole info object is printed as JSON text whenever details are open, even when
            // detail is empty.
            ScreenHelpers.text(this.info.toString(), null, ColorPalette.secondaryText, 12);
        }
        // The buttons sit side by side, 8 apart and vertically centred: retry first when present,
        // then the secondary text button, which is always drawn.
        LayoutsKt.Row(w0.o_2.a, Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically, row -> {
            if (this.primaryAction != null) {
                MaterialKt.Button(this.primaryAction, w0.o_2.a, true, ColorPalette.selected, button -> {
                    FixedContent.RetryIcon.invoke(composer, 0);
                    ScreenHelpers.text("Reintentar", null, 0L, 0);
                    return Unit.INSTANCE;
                });
            }
            ScreenHelpers.textButton(this.secondaryLabel, this.secondaryAction, null, true, composer, 6, 12);
            return Unit.INSTANCE;
        });
        return x3.l_2.a;
    }
}
