package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialKt;

import kotlin.Unit;

import org.json.JSONObject;

/** The server card of "Ajustes". */
public final class ServerScreen {
    /**
     * resumen is the core's status (Nucleo.estado: direccion, the server in use, "" for NorvaLia's;
     * estado; certificado, the subject and SHA-256 it trusted) with error, why the last try
     * failed. The field holds texto, which onChange edits; "Probar y usar" runs probar and, while
     * another is in use, "Usar el servidor de NorvaLia" usarPredeterminado, both while enabled.
     * ActionContent 0 replays it.
     */
    public static void ServerSummary(JSONObject resumen, boolean enabled, String texto, k4.a_2 probar, k4.a_2 usarPredeterminado,
            k4.c_2 onChange, k0.p_2 composer, int changed) {
        composer.X(-1187394022);
        String direccion = resumen.optString("direccion");
        ScreenHelpers.text("Servidor: " + (direccion.isEmpty() ? "el de NorvaLia" : direccion), null, ColorPalette.foreground, 15);
        ScreenHelpers.text(resumen.optString("estado"), null, ColorPalette.secondaryText, 12);
        JSONObject certificado = resumen.optJSONObject("certificado");
        if (certificado != null) {
            ScreenHelpers.text("Certificado: " + certificado.optString("sujeto"), null, ColorPalette.secondaryText, 12);
            ScreenHelpers.text("SHA-256: " + certificado.optString("sha256"), null, ColorPalette.secondaryText, 12);
        }
        String error = resumen.optString("error");
        if (!error.isEmpty()) {
            ScreenHelpers.Notice(0, 0, ColorPalette.errorDanger, error, null, composer, null, null, IconKind.Aviso);
        }
        MaterialKt.OutlinedTextField(texto, nuevo -> {
            onChange.j(nuevo);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(w0.o_2.a), enabled, () -> {
            ScreenHelpers.text("Otro servidor (wss://\u2026)", null, 0L, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, true);
        CommonUi.LabeledButton("Probar y usar", probar, null, false, enabled, composer, 6, 4);
        if (!direccion.isEmpty()) {
            ScreenHelpers.OptionRow("Usar el servidor de NorvaLia", enabled, usarPredeterminado::c, composer, 6, 0);
        }
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(resumen, enabled, texto, probar, usarPredeterminado, onChange, changed);
        }
    }
}
