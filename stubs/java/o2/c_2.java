// Stand-in for an R8-merged lambda class under o2.c_2 (variant, list); variant 2 draws a message of the chat (StateUpdater 4).
package o2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Alignment;

import java.util.List;

import org.json.JSONObject;

/**
 * The item at an index of the chat's messages ({mio, texto, cuando}): who wrote it, "Tú" or the
 * PC, and its text, on the right when it is this phone's.
 */
public final class c_2 implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final List items;

    public c_2(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        JSONObject mensaje = (JSONObject) this.items.get((Integer) index);
        boolean mio = mensaje.optBoolean("mio");
        Alignment.Horizontal lado = mio ? new w0.h_2(android.view.Gravity.END) : Alignment.Start;
        LayoutsKt.Column(SizeKt.padding(SizeKt.fillMaxWidth(w0.o_2.a), 0f, 4f), Arrangement.Top, lado, column -> {
            MaterialKt.Text(mio ? "Tú" : "Equipo", w0.o_2.a, app.ui.ColorPalette.secondaryText, o.b_2.x(11), null, null, null,
                    Integer.MAX_VALUE, null);
            MaterialKt.Text(mensaje.optString("texto"), w0.o_2.a, app.ui.ColorPalette.foreground, o.b_2.x(15), null, null, null,
                    Integer.MAX_VALUE, null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
