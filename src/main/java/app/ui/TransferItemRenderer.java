package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

import java.util.List;

import org.json.JSONObject;

/**
 * A row of the viewer's transfers (kind 1, TransferListContent): the file's name, whether it goes to the PC
 * or came from it and how it is going, its size, and the button that cancels it while it is sent
 * (or drops it from the list once done: DeferredAction 3). With showHeaders, the first row of each
 * direction has a heading.
 */
public final class TransferItemRenderer implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final boolean showHeaders;
    public final k0.z0_2 state;
    public final int kind;

    public TransferItemRenderer(List items, boolean showHeaders, k0.z0_2 state, int kind) {
        this.items = items;
        this.showHeaders = showHeaders;
        this.state = state;
        this.kind = kind;
    }

    private static String sentido(Object traslado) {
        return ((JSONObject) traslado).optString("sentido");
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        JSONObject traslado = (JSONObject) this.items.get(index);
        boolean envio = sentido(traslado).equals("enviar");
        if (this.showHeaders && (index == 0 || !sentido(this.items.get(index - 1)).equals(sentido(traslado)))) {
            ControlPanelKt.sectionTitle(envio ? "Al equipo" : "Del equipo", composer, 6);
        }
        String estado = traslado.optString("estado");
        String como;
        switch (estado) {
            case "enviando":
                como = "Enviándose\u2026";
                break;
            case "enviado":
                como = "Enviado a " + traslado.optString("destino");
                break;
            case "guardado":
                como = "Guardado en el celular";
                break;
            case "cancelado":
                como = "Cancelado";
                break;
            default:
                como = "No se pudo: " + traslado.optString("error");
                break;
        }
        LayoutsKt.Row(SizeKt.padding(SizeKt.fillMaxWidth(w0.o_2.a), 16f, 6f), Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically,
                row -> {
                    ScreenHelpers.icon(envio ? IconKind.Enviar : IconKind.Recibir, null, 0L, 0f, composer, 0, 14);
                    LayoutsKt.Column(w0.o_2.a.weight(1f), Arrangement.Top, Alignment.Start, column -> {
                        ScreenHelpers.text(traslado.optString("nombre"), null, ColorPalette.foreground, 15);
                        ScreenHelpers.text(como + " \u00b7 " + android.text.format.Formatter.formatShortFileSize(composer.context(),
                                traslado.optLong("bytes")), null, ColorPalette.secondaryText, 12);
                        return kotlin.Unit.INSTANCE;
                    });
                    ScreenHelpers.textButton(estado.equals("enviando") ? "Cancelar" : "Quitar", new sequences.DeferredAction(3, traslado),
                            null, true, composer, 6, 12);
                    return kotlin.Unit.INSTANCE;
                });
        return x3.l_2.a;
    }
}
