package app.ui;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Shared composables of the screens (a compiled Kotlin file facade), under the names some callers use. */
public final class Screens {
    public static void AdminField(CampoAdministrar field, String value, Function1 onChange, k0.p_2 composer, int changed) {
        BackoffTable.adminField(field, value, onChange, composer, changed);
    }

    public static void Notice(int changed, int mask, long color, String text, Object style, k0.p_2 composer, Object extra, Modifier modifier,
            IconKind icon) {
        BackoffTable.Notice(changed, mask, color, text, style, composer, extra, modifier, icon);
    }

    public static void RowIcon(IconKind kind, String description, long tint, float size, k0.p_2 composer, int changed, int mask) {
        BackoffTable.icon(kind, description, tint, size, composer, changed, mask);
    }

    /** One of a choice of modes: marked while selected, its title and, below, what it does; a tap picks it. */
    public static void ModeOption(String title, String description, boolean selected, Function0 onClick, k0.p_2 composer, int changed) {
        Modifier fila = SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), true, onClick), 0f, 6f);
        LayoutsKt.Row(fila, Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically, scope -> {
            MaterialKt.Checkbox(selected, null, w0.o_2.a, true, null);
            LayoutsKt.Column(w0.o_2.a.weight(1f), Arrangement.Top, Alignment.Start, column -> {
                BackoffTable.text(title, null, ColorPalette.foreground, 15);
                BackoffTable.text(description, null, ColorPalette.secondaryText, 12);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public static void selectClient(boolean servidor, androidx.compose.runtime.MutableLongState sesion, androidx.compose.runtime.MutableState filas,
            androidx.compose.runtime.MutableState tab, ClientType pestana, boolean echarFuera, long revision, JSONObject respuesta, int mask) {
        ModoAyudaCelular.navegar(servidor, sesion, filas, tab, pestana, echarFuera, revision, respuesta, mask);
    }
}
