package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.DialogKt;

import kotlin.Unit;

/** The menu that a top-bar button of the viewer opens: its content in a column over the viewer. */
public final class MenuPopup {
    public static void show(boolean expanded, k4.a_2 onDismiss, s0.c_2 content, k0.p_2 composer, int changed) {
        if (expanded) {
            DialogKt.Dialog(onDismiss, () -> {
                LayoutsKt.Column(w0.o_2.a, Arrangement.Top, Alignment.Start, column -> {
                    content.f(column, composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
    }
}
