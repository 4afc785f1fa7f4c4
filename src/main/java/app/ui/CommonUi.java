package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.norvalia.app.Administracion;
import com.norvalia.app.Visor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Shared helpers and composables of the screens (a compiled Kotlin file facade): the viewer's
 * connection, the help mode of this phone, names of devices.
 */
public final class CommonUi {
    /**
     * The viewer's connection as the core reports it (Visor.estadoConexion), or null when there is
     * none or it can't be read.
     */
    public static VisorConnectionState conexionVisor() {
        try {
            JSONObject estado = new JSONObject(Visor.estadoConexion());
            if (!estado.optBoolean("hay")) {
                return null;
            }
            return new VisorConnectionState(estado.optLong("generacion"), estado.optString("destino"),
                    estado.optString("equipo"), estado.optString("fase"), estado.optBoolean("haySesionNativa"),
                    estado.optBoolean("conectada"), estado.optBoolean("volviendo"), estado.optBoolean("grabando"),
                    estado.optLong("grabandoSegundos"), estado.optLong("chatRecibidos"));
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Offers «Mandar al PC» in Android's share menu only while activo: it serves only while a PC
     * helps this phone, so it is switched off at start-up and when no call is on.
     */
    public static void restablecerAyuda(Context context, boolean activo) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, "com.norvalia.app.CompartirAlPcAndroid"),
                activo ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * The name of a device that has neither alias nor name: its ID as people read it.
     */
    public static String defaultName(String destino) {
        return ScreenHelpers.formatId(destino);
    }

    /**
     * Copies text to the clipboard under label and, done, shows okMsg in message: "" then, or why
     * it could not be copied.
     */
    public static String copyRegistro(Context context, k0.z0_2 message, String text, String label, String okMsg) {
        ClipboardManager portapapeles = context.getSystemService(ClipboardManager.class);
        try {
            portapapeles.setPrimaryClip(ClipData.newPlainText(label, text));
        } catch (RuntimeException error) {
            return "No se pudo copiar.";
        }
        message.setValue(new AvisoAdmin(okMsg, false));
        return "";
    }

    /** Drops what state shows, so that it is read again. */
    public static void resetSelection(androidx.compose.runtime.MutableState state) {
        state.setValue(null);
    }

    public static void cerrar(androidx.compose.runtime.MutableState state) {
        resetSelection(state);
    }

    /**
     * Shows tab pestana of the admin session (sesion) in tab: its rows, from respuesta when it
     * carries them, else from the session's view read again, go to filas (null when the server
     * can't be asked). Mask bits 5 to 7 leave echarFuera, revision and respuesta unset; the first
     * two, which the server's answer gives, change nothing here.
     */
    public static void navegar(boolean servidor, androidx.compose.runtime.MutableLongState sesion, androidx.compose.runtime.MutableState filas,
            androidx.compose.runtime.MutableState tab, AdminTab pestana, boolean echarFuera, long revision, JSONObject respuesta, int mask) {
        JSONObject vista = (mask & 128) != 0 ? null : respuesta;
        tab.setValue(pestana);
        if (!servidor) {
            filas.setValue(null);
            return;
        }
        if (vista == null || !vista.has(pestana.key)) {
            try {
                vista = new JSONObject(Administracion.vista(sesion.getLongValue()));
            } catch (org.json.JSONException error) {
                vista = new JSONObject();
            }
        }
        filas.setValue(vista.optJSONArray(pestana.key));
    }

    public static void show(boolean servidor, androidx.compose.runtime.MutableLongState sesion, androidx.compose.runtime.MutableState filas,
            androidx.compose.runtime.MutableState tab, AdminTab pestana, boolean echarFuera, long revision, JSONObject respuesta) {
        navegar(servidor, sesion, filas, tab, pestana, echarFuera, revision, respuesta, 0);
    }

    /** A change for the admin screen: what it asks, the text when done, and its data as pairs. */
    public static AdminChange buildRequest(String pide, String exito, kotlin.Pair... datos) {
        JSONObject cuerpo = new JSONObject();
        try {
            for (kotlin.Pair par : datos) {
                cuerpo.put((String) par.getFirst(), par.getSecond());
            }
        } catch (org.json.JSONException error) {
            throw new IllegalArgumentException(error);
        }
        return new AdminChange(pide, exito, cuerpo);
    }

    public static void fijarValor(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean isLoading(k0.z0_2 busy) {
        return (Boolean) busy.getValue();
    }

    public static boolean isAlternateMode(k0.z0_2 mode) {
        return isRecoveryCodeMode(mode);
    }

    public static h0.p3_2 textFieldColors(k0.p_2 composer) {
        return ScreenHelpers.rememberTextFieldColors(composer);
    }

    public static void sessionItem(String text, Function0 onClick, Modifier modifier, boolean primary, boolean enabled, k0.p_2 composer,
            int changed, int mask) {
        ActionButton(text, onClick, modifier, primary, enabled, composer, changed, mask);
    }

    public static void TitleText(String text, k0.p_2 composer, int changed) {
        ScreenHelpers.screenTitle(text, null, 0L, composer, changed, 6);
    }

    public static void NoticeBox(int changed, int mask, long color, String text, Object style, k0.p_2 composer, Object extra,
            Modifier modifier, IconKind icon) {
        ScreenHelpers.Notice(changed, mask, color, text, style, composer, extra, modifier, icon);
    }

    public static void MessageText(int changed, int mask, long color, String text, Object style, k0.p_2 composer, Object extra,
            Modifier modifier, IconKind icon) {
        ScreenHelpers.Notice(changed, mask, color, text, style, composer, extra, modifier, icon);
    }

    /** Whether the code asked for is a recovery code (letters and digits) rather than the app's 6 digits. */
    public static boolean isRecoveryCodeMode(k0.z0_2 mode) {
        return (Boolean) mode.getValue();
    }

    public static void menuButton(String text, Function0 onClick, Modifier modifier, boolean enabled, k0.p_2 composer, int changed,
            int mask) {
        ScreenHelpers.textButton(text, onClick, modifier, enabled, composer, changed, mask);
    }

    public static void textLabel(int changed, int mask, long color, String text, Object style, k0.p_2 composer, Object extra,
            Modifier modifier, IconKind icon) {
        ScreenHelpers.Notice(changed, mask, color, text, style, composer, extra, modifier, icon);
    }

    public static void AppIcon(IconKind kind, String description, long tint, float size, k0.p_2 composer, int changed, int mask) {
        ScreenHelpers.icon(kind, description, tint, size, composer, changed, mask);
    }

    /** A computer found on this network: its name, then its IP and ID; a tap runs onClick. */
    public static void menuItem(NetworkEquipment equipo, Function0 onClick, k0.p_2 composer, int changed) {
        Modifier fila = SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), true, onClick), 8f, 10f);
        LayoutsKt.Column(fila, Arrangement.Top, Alignment.Start, column -> {
            ScreenHelpers.text(equipo.nombre.isEmpty() ? defaultName(equipo.id) : equipo.nombre, null, ColorPalette.foreground, 15);
            ScreenHelpers.text(equipo.ip + " · ID " + ScreenHelpers.formatId(equipo.id), null, ColorPalette.secondaryText, 12);
            return Unit.INSTANCE;
        });
    }

    /**
     * The update item of the home list: the version offered, how far its download got, what went
     * wrong, and while nothing downloads the button that installs it (or opens the setting that
     * lets this app install, ActualizarContent 0).
     */
    public static void ContenidoActualizacion(InstallerSessionManager gestor, k0.p_2 composer, int changed) {
        AppUpdate oferta = (AppUpdate) gestor.updateInfo.getValue();
        Integer progreso = (Integer) gestor.progress.getValue();
        String fallo = gestor.failure();
        Modifier caja = SizeKt.padding(FoundationKt.background(SizeKt.fillMaxWidth(w0.o_2.a), ColorPalette.shade2,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12f)), 12f);
        LayoutsKt.Column(caja, Arrangement.INSTANCE.spacedBy(6f), Alignment.Start, column -> {
            if (oferta != null) {
                ScreenHelpers.text("Nueva versión " + oferta.version + " disponible", null, ColorPalette.foreground, 15);
            }
            if (progreso != null) {
                ScreenHelpers.text("Descargando… " + progreso + " %", null, ColorPalette.secondaryText, 13);
            }
            if (fallo != null) {
                ScreenHelpers.Notice(0, 0, ColorPalette.warning, fallo, null, composer, null, null, IconKind.Aviso);
            }
            if (oferta != null && progreso == null) {
                h0.c3_2.b(new sequences.DeferredAction(2, gestor), null, true, null, null, null, null,
                        s0.i_2.d(-1115640287, new ActualizarContent(gestor, 0), composer), composer, 0, 508);
            }
            return Unit.INSTANCE;
        });
    }

    /** Closes the access-password editor: both fields and the error are emptied. */
    public static void clearPasswordPrompt(k0.z0_2 password, k0.z0_2 showing, k0.z0_2 repeated, k0.z0_2 error) {
        password.setValue("");
        showing.setValue(Boolean.FALSE);
        repeated.setValue("");
        error.setValue("");
    }

    /** A filled button with text; mask bit 2 leaves out the modifier, bit 4 leaves it enabled (flag isn't drawn). */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, boolean flag, boolean enabled, k0.p_2 composer,
            int changed, int mask) {
        androidx.compose.material3.MaterialKt.Button(onClick, modifier == null || (mask & 4) != 0 ? w0.o_2.a : modifier,
                (mask & 16) != 0 || enabled, 0xFFBBDEFBL, scope -> {
                    ScreenHelpers.text(text, null, 0L, 0);
                    return Unit.INSTANCE;
                });
    }

    /** The line that sets a section of a list apart. SectionRecomposer 0 replays it. */
    public static void ItemSection(Modifier modifier, k0.p_2 composer, int changed) {
        composer.X(-1517367035);
        h0.c3_2.d(modifier, 1f, ColorPalette.shade2, composer, 0);
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRecomposer((w0.r_2) modifier, changed, 0);
        }
    }

    public static void addButton(String text, Function0 onClick, Modifier modifier, boolean lleno, boolean enabled, k0.p_2 composer,
            int changed, int mask) {
        ActionButton(text, onClick, modifier, lleno, enabled, composer, changed, mask);
    }

    /** Whether a request shown by state is under way. */
    public static boolean isBusy(k0.z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Downloads actualizacion into archivo (ScreenHelpers.download, readStreamToFile), its percent
     * to progreso as it comes; the SHA-256 of what came, in hex. CalcularHash keeps its state
     * while the download suspends.
     */
    public static Object calcularHash(AppUpdate actualizacion, java.io.File archivo, k4.Function2 progreso,
            kotlin.coroutines.Continuation continuation) {
        CalcularHash estado;
        if (continuation instanceof CalcularHash && (((CalcularHash) continuation).label & Integer.MIN_VALUE) != 0) {
            estado = (CalcularHash) continuation;
            estado.label -= Integer.MIN_VALUE;
        } else {
            estado = new CalcularHash(continuation);
        }
        switch (estado.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(estado.result);
                java.security.MessageDigest contenidoHash;
                try {
                    contenidoHash = java.security.MessageDigest.getInstance("SHA-256");
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                estado.actualizacion = actualizacion;
                estado.contenidoHash = contenidoHash;
                estado.label = 1;
                k4.Function2 leer = (entrada, leyendo) -> app.sessions.SuspendHelpersKt.readStreamToFile((java.io.InputStream) entrada,
                        archivo, actualizacion, new kotlin.jvm.internal.Ref.IntRef(), progreso, contenidoHash, (kotlin.coroutines.Continuation) leyendo);
                if (ScreenHelpers.download(actualizacion.url, 30_000L, leer, estado) == c4.a_2.COROUTINE_SUSPENDED) {
                    return c4.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(estado.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : estado.contenidoHash.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // Composables whose callers are not in the tree; each registers its restart lambda as Compose does.

    /** A filled button with text (ActionButton); ButtonOrChoiceContent 0 replays it. */
    public static void LabeledButton(String text, k4.a_2 onClick, w0.r_2 modifier, boolean flag, boolean enabled, k0.p_2 composer,
            int changed, int mask) {
        composer.X(-1952440431);
        ActionButton(text, onClick, modifier, flag, enabled, composer, changed, mask);
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonOrChoiceContent(text, onClick, modifier, flag, enabled, changed, mask);
        }
    }

    /**
     * A choice among opciones options, content drawing option i (content(i)): the chosen one, and
     * while abierta every option, a tap on one giving alElegir its index and alAbrir false; while
     * activa a tap on the chosen one gives alAbrir the other state. ButtonOrChoiceContent 1 replays it.
     */
    public static void SettingSection(int elegida, int opciones, boolean activa, boolean abierta, s0.c_2 content, k4.c_2 alElegir,
            k4.c_2 alAbrir, k0.p_2 composer, int changed) {
        composer.X(1204137338);
        Modifier fila = SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), activa, () -> {
            alAbrir.j(!abierta);
            return Unit.INSTANCE;
        }), 0f, 8f);
        LayoutsKt.Box(fila, Alignment.TopStart, box -> {
            content.f(elegida, composer, 0);
            return Unit.INSTANCE;
        });
        for (int i = 0; abierta && i < opciones; i++) {
            int opcion = i;
            LayoutsKt.Box(SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), true, () -> {
                alElegir.j(opcion);
                alAbrir.j(false);
                return Unit.INSTANCE;
            }), 16f, 8f), Alignment.TopStart, box -> {
                content.f(opcion, composer, 0);
                return Unit.INSTANCE;
            });
        }
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonOrChoiceContent(elegida, opciones, activa, abierta, content, alElegir, alAbrir, changed);
        }
    }

    /** A strip in background with text in color at textSizeSp; a tap runs onClick while enabled; nothing unless visible. */
    public static void Banner(long background, long color, String text, boolean enabled, boolean visible, long textSizeSp, k4.a_2 onClick,
            k0.p_2 composer, int changed) {
        composer.X(-689032457);
        if (visible) {
            Modifier franja = SizeKt.padding(FoundationKt.clickable(FoundationKt.background(SizeKt.fillMaxWidth(w0.o_2.a), background,
                    RoundedCornerShapeKt.RoundedCornerShape(0f)), enabled, onClick), 14f, 10f);
            LayoutsKt.Box(franja, Alignment.TopStart, box -> {
                MaterialKt.Text(text, w0.o_2.a, color, textSizeSp, null, null, null, Integer.MAX_VALUE, null);
                return Unit.INSTANCE;
            });
        }
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BannerContent(background, color, text, enabled, visible, textSizeSp, onClick, changed);
        }
    }

    private static Modifier caja(boolean enabled, Function0 action) {
        return SizeKt.padding(FoundationKt.clickable(FoundationKt.background(SizeKt.fillMaxWidth(w0.o_2.a), ColorPalette.shade2,
                RoundedCornerShapeKt.RoundedCornerShape(12f)), enabled, action), 12f);
    }

    /** content in a rounded box; a tap runs action while enabled. BoxedComposable 1 replays it. */
    public static void boxed(boolean enabled, Function0 action, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(-1613870211);
        LayoutsKt.Box(caja(enabled, action), Alignment.TopStart, box -> {
            content.i(c, 0);
            return Unit.INSTANCE;
        });
        k0.r1_2 scope = c.t();
        if (scope != null) {
            scope.d = new BoxedComposable(enabled, action, content, changed);
        }
    }

    /** A rounded box with a check box showing checked, which gives onChange the other state; a tap on the box runs action. BoxedComposable 0 replays it. */
    public static void boxedToggle(boolean checked, Function1 onChange, Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(1356411750);
        LayoutsKt.Box(caja(true, action), Alignment.TopStart, box -> {
            MaterialKt.Checkbox(checked, onChange, w0.o_2.a, true, null);
            return Unit.INSTANCE;
        });
        k0.r1_2 scope = c.t();
        if (scope != null) {
            scope.d = new BoxedComposable(checked, onChange, action, changed);
        }
    }

    /** info's titulo and texto in a rounded box; a tap gives onClick info while active. InfoContent 0 replays it. */
    public static void InfoCard(JSONObject info, boolean active, k4.c_2 onClick, k0.p_2 composer, int changed) {
        composer.X(-1440279510);
        LayoutsKt.Column(caja(active, () -> {
            onClick.j(info);
            return Unit.INSTANCE;
        }), Arrangement.INSTANCE.spacedBy(4f), Alignment.Start, column -> {
            ScreenHelpers.text(info.optString("titulo"), null, ColorPalette.foreground, 15);
            ScreenHelpers.text(info.optString("texto"), null, ColorPalette.secondaryText, 13);
            return Unit.INSTANCE;
        });
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoContent(info, active, onClick, changed, 0);
        }
    }

    /** info's titulo and texto as a row; a tap gives onClick info while active. InfoContent 1 replays it. */
    public static void InfoRow(JSONObject info, boolean active, k4.c_2 onClick, k0.p_2 composer, int changed) {
        composer.X(1921547069);
        ScreenHelpers.menuRow(info.optString("titulo"), IconKind.Info, active, info.optString("texto"), null, 0L, 0L, () -> {
                    onClick.j(info);
                    return Unit.INSTANCE;
                }, composer, 0, 56);
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoContent(info, active, onClick, changed, 1);
        }
    }

    /** The space that sets a section's body apart. SectionRecomposer 1 replays it. */
    public static void BodySection(Modifier modifier, k0.p_2 composer, int changed) {
        composer.X(862195201);
        LayoutsKt.Spacer(SizeKt.size(ScreenHelpers.or(modifier), Float.NaN, 12f));
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRecomposer((w0.r_2) modifier, changed, 1);
        }
    }

    /** The icon of kind (AppIcon), under the name SpinnerContent uses. */
    public static void spinner(IconKind kind, String description, long tint, float size, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        AppIcon(kind, description, tint, size, (k0.p_2) composer, changed, mask);
    }

    /**
     * A code: the one set (code, when there is one), a field with text that onChange edits, and
     * Guardar (onSave, while enabled) and Quitar (onRemove, while a code is set). ActionContent 1
     * replays it.
     */
    public static void CodeEntry(String text, boolean enabled, Long code, k4.a_2 onSave, k4.a_2 onRemove, k4.c_2 onChange, k0.p_2 composer,
            int changed) {
        composer.X(-256348806);
        if (code != null) {
            ScreenHelpers.text(ScreenHelpers.formatId(code.toString()), null, ColorPalette.foreground, 15);
        }
        MaterialKt.OutlinedTextField(text, nuevo -> {
            onChange.j(nuevo);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(w0.o_2.a), enabled, null, null, null, null, null, true);
        ActionButton("Guardar", onSave, null, false, enabled, composer, 6, 4);
        if (code != null) {
            ScreenHelpers.textButton("Quitar", onRemove, null, enabled, composer, 6, 4);
        }
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(text, enabled, code, onSave, onRemove, onChange, changed);
        }
    }

    /**
     * Waits, a second at a time and at most pasos times (0: no limit), until the status the core
     * reports (Nucleo.estado's estado) is no longer anterior; the status then. EstadoContinuacion
     * keeps its state while it waits.
     */
    public static Object procesarEstado(String anterior, int pasos, kotlin.coroutines.Continuation continuation) {
        EstadoContinuacion estado;
        if (continuation instanceof EstadoContinuacion && (((EstadoContinuacion) continuation).label & Integer.MIN_VALUE) != 0) {
            estado = (EstadoContinuacion) continuation;
            estado.label -= Integer.MIN_VALUE;
        } else {
            estado = new EstadoContinuacion(continuation);
        }
        switch (estado.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(estado.result);
                estado.primerTexto = anterior;
                estado.indice = pasos;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(estado.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            estado.segundoTexto = DeviceScreensKt.loadStatus().optString("estado");
            estado.primerNumero++;
            if (!estado.segundoTexto.equals(estado.primerTexto) || estado.indice > 0 && estado.primerNumero >= estado.indice) {
                return estado.segundoTexto;
            }
            estado.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(1000L, estado) == c4.a_2.COROUTINE_SUSPENDED) {
                return c4.a_2.COROUTINE_SUSPENDED;
            }
        }
    }

    public static void iconLabel(IconKind kind, String description, long tint, float size, k0.p_2 composer, int changed, int mask) {
        ScreenHelpers.icon(kind, description, tint, size, composer, changed, mask);
    }

    /**
     * A saved device as a row: its name, which connects (conectar) when tapped, a star while
     * favorito, and "Más", which opens its menu (SavedConnectionMenu) with waking it (offered when
     * encendible), renaming, (un)marking it as a favourite, forgetting its password and removing it.
     */
    public static void LibretaRowView(LibretaRow fila, boolean encendible, Boolean favorito, k4.a_2 encender, k4.a_2 conectar,
            k4.a_2 renombrar, k4.a_2 favorita, k4.a_2 olvidarContrasena, k4.a_2 quitar, k0.p_2 composer, int changed) {
        k0.z0_2 menu = androidx.compose.runtime.ComposablesKt.remember(fila, () -> k0.b_2.s(null));
        boolean esFavorita = Boolean.TRUE.equals(favorito);
        LayoutsKt.Row(SizeKt.fillMaxWidth(w0.o_2.a), Arrangement.INSTANCE.spacedBy(6f), Alignment.CenterVertically, row -> {
            ScreenHelpers.text(fila.displayName(), SizeKt.padding(FoundationKt.clickable(w0.o_2.a.weight(1f), true, conectar), 0f, 8f),
                    ColorPalette.foreground, 0);
            if (esFavorita) {
                ScreenHelpers.icon(IconKind.FavoritoLleno, null, ColorPalette.warning, 0f, composer, 0, 2);
            }
            ScreenHelpers.textButton("Más", () -> {
                menu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, composer, 6, 12);
            return Unit.INSTANCE;
        });
        if (menu.getValue() != null) {
            androidx.compose.ui.window.DialogKt.Dialog(() -> {
                menu.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                new SavedConnectionMenu(fila, encendible ? (k4.Function0) encender::c : null, conectar::c, renombrar::c,
                        esFavorita ? "Quitar de favoritos" : "Añadir a favoritos", esFavorita ? IconKind.FavoritoLleno : IconKind.Favorito,
                        favorita::c, olvidarContrasena::c, quitar::c, menu).invoke(composer, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
