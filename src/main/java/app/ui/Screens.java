package app.ui;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.norvalia.app.Visor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Shared composables of the screens (a compiled Kotlin file facade), under the names some callers use. */
public final class Screens {
    public static void AdminField(CampoAdministrar field, String value, Function1 onChange, k0.p_2 composer, int changed) {
        ScreenHelpers.adminField(field, value, onChange, composer, changed);
    }

    public static void Notice(int changed, int mask, long color, String text, Object style, k0.p_2 composer, Object extra, Modifier modifier,
            IconKind icon) {
        ScreenHelpers.Notice(changed, mask, color, text, style, composer, extra, modifier, icon);
    }

    public static void RowIcon(IconKind kind, String description, long tint, float size, k0.p_2 composer, int changed, int mask) {
        ScreenHelpers.icon(kind, description, tint, size, composer, changed, mask);
    }

    /** One of a choice of modes: marked while selected, its title and, below, what it does; a tap picks it. */
    public static void ModeOption(String title, String description, boolean selected, Function0 onClick, k0.p_2 composer, int changed) {
        Modifier fila = SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), true, onClick), 0f, 6f);
        LayoutsKt.Row(fila, Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically, scope -> {
            MaterialKt.Checkbox(selected, null, w0.o_2.a, true, null);
            LayoutsKt.Column(w0.o_2.a.weight(1f), Arrangement.Top, Alignment.Start, column -> {
                ScreenHelpers.text(title, null, ColorPalette.foreground, 15);
                ScreenHelpers.text(description, null, ColorPalette.secondaryText, 12);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public static void selectClient(boolean servidor, androidx.compose.runtime.MutableLongState sesion, androidx.compose.runtime.MutableState filas,
            androidx.compose.runtime.MutableState tab, AdminTab pestana, boolean echarFuera, long revision, JSONObject respuesta, int mask) {
        CommonUi.navegar(servidor, sesion, filas, tab, pestana, echarFuera, revision, respuesta, mask);
    }

    /**
     * The dialog of a connection under way (conn, the core's state of the session to id): while the
     * PC asks for a password, the field for it (errorText says why the last one failed), "Recordarla
     * en este equipo" and the button that asks the people at the PC to accept instead; while they
     * decide, or while it connects, that it waits. "Cancelar" runs onCancel, dismissing onDismiss.
     * A blank password is not sent.
     */
    public static void ConnectionDialog(JSONObject conn, String id, String errorText, Function0 onCancel, Function0 onDismiss,
            Modifier modifier, k0.p_2 composer, int changed) {
        String fase = conn.optString("estado");
        boolean pide = fase.equals("pidiendoContrasena");
        k0.z0_2 clave = ComposablesKt.remember(id, () -> k0.b_2.s(""));
        k0.z0_2 recordar = ComposablesKt.remember(id, () -> k0.b_2.s(Boolean.FALSE));
        k4.e_2 titulo = (c, f) -> {
            ScreenHelpers.screenTitle("Conectando a " + conn.optString("equipo") + "\u2026", null, 0L, composer, 6, 6);
            return Unit.INSTANCE;
        };
        k4.e_2 texto = (c, f) -> {
            LayoutsKt.Column(SizeKt.fillMaxWidth(ScreenHelpers.or(modifier)), Arrangement.INSTANCE.spacedBy(8f), Alignment.Start, column -> {
                if (!pide) {
                    FixedContent.LoadingSpinner.invoke(composer, 0);
                    if (fase.equals("esperandoAceptacion")) {
                        ScreenHelpers.text("Esperando a que acepten en el equipo\u2026", null, ColorPalette.secondaryText, 14);
                    }
                    return Unit.INSTANCE;
                }
                if (errorText.length() > 0) {
                    ScreenHelpers.Notice(0, 0, ColorPalette.warning, errorText, null, composer, null, null, IconKind.Aviso);
                }
                h0.l2_2.a((String) clave.getValue(), nueva -> {
                    clave.setValue(nueva);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(w0.o_2.a), true, false, null, FixedContent.PasswordLabel, null, null, null, false,
                        new l2.q_2(), null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                androidx.compose.foundation.layout.LayoutsKt.FlowRow(w0.o_2.a, Arrangement.Start, Arrangement.Top,
                        row -> {
                            new ScopedStateContent(1, recordar).f(row, composer, 0);
                            return Unit.INSTANCE;
                        });
                FixedContent.CallToAcceptButton.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        k4.e_2 entrar = (c, f) -> {
            if (pide) {
                String escrita = (String) clave.getValue();
                MaterialKt.TextButton(() -> {
                    Visor.contrasena(escrita, (Boolean) recordar.getValue());
                    clave.setValue("");
                    return Unit.INSTANCE;
                }, w0.o_2.a, !t4.c_2.e0(escrita), row -> {
                    ScreenHelpers.text("Conectar", null, 0L, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        k4.e_2 cancelar = (c, f) -> {
            ScreenHelpers.textButton("Cancelar", onCancel, null, true, composer, 6, 12);
            return Unit.INSTANCE;
        };
        h0.c3_2.a(onDismiss, entrar, null, cancelar, titulo, texto, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    // Written from the names and shapes their callers (SettingsLambda, ToggleAction) give; no caller of theirs is in the tree.

    /**
     * A section with a code: hint, and while showPin Copiar (copy gets hint); "Permitir" checked
     * while allow, which mark turns over; Añadir (run) while canAdd. tab and secs aren't drawn.
     * SettingsLambda replays it.
     */
    public static void SettingsSection(int tab, int secs, boolean allow, boolean canAdd, String hint, boolean showPin, k4.a_2 mark,
            k4.c_2 copy, k4.a_2 run, k0.p_2 composer, int changed) {
        composer.X(-2119153904);
        ScreenHelpers.text(hint, null, ColorPalette.foreground, 15);
        if (showPin) {
            ScreenHelpers.textButton("Copiar", () -> {
                copy.j(hint);
                return Unit.INSTANCE;
            }, null, true, composer, 6, 4);
        }
        ScreenHelpers.menuRow("Permitir", IconKind.Info, true, null, allow, 0L, 0L, mark, composer, 0, 104);
        CommonUi.ActionButton("A\u00f1adir", run, null, false, canAdd, composer, 6, 4);
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsLambda(tab, secs, allow, canAdd, hint, showPin, mark, copy, run, changed);
        }
    }

    /** Turns allow over: while it is off no code shows nor can be added; the code's error clears. */
    public static void toggleState(k0.z0_2 canAdd, k0.z0_2 showPin, k0.z0_2 allow, k0.z0_2 pinError) {
        boolean permitir = !(Boolean) allow.getValue();
        allow.setValue(permitir);
        canAdd.setValue(permitir);
        showPin.setValue(permitir && (Boolean) showPin.getValue());
        pinError.setValue("");
    }
}
