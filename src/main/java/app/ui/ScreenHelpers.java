package app.ui;

import android.content.Context;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.norvalia.app.Visor;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared helpers and composables of the screens (a compiled Kotlin file facade): the wake-up
 * schedule, ID formatting, menu rows and footer links.
 */
public final class ScreenHelpers {
    /**
     * When to send each of the up to four wake-up packets on this network, in ms from the start of
     * the attempt.
     */
    public static final long[] delays = {0L, 10_000L, 30_000L, 90_000L};

    /**
     * The digits of an ID in groups of three, as people read it: "123456789" gives "123 456 789".
     */
    public static String formatId(String id) {
        StringBuilder grupos = new StringBuilder();
        String digitos = id.replaceAll("[^0-9]", "");
        for (int i = 0; i < digitos.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                grupos.append(' ');
            }
            grupos.append(digitos.charAt(i));
        }
        return grupos.toString();
    }

    static Modifier or(Modifier modifier) {
        return modifier != null ? modifier : w0.o_2.a;
    }

    /** A text in color (0: the theme's) at sp (0: the default size). */
    static void text(String text, Modifier modifier, long color, int sp) {
        MaterialKt.Text(text, or(modifier), color, sp > 0 ? o.b_2.x(sp) : 0L, null, null, null, Integer.MAX_VALUE, null);
    }

    /** The text of a row in color, with hint below it in small print when there is one; it takes the row's room left. */
    private static void label(String text, String hint, long color) {
        LayoutsKt.Column(w0.o_2.a.weight(1f), Arrangement.Top, Alignment.Start, column -> {
            text(text, null, color, 15);
            if (hint != null && hint.length() > 0) {
                text(hint, null, ColorPalette.secondaryText, 12);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A row of a menu: its icon, its text and, below, hint (when there is one); a checkbox when
     * checked isn't null. A tap runs onClick while enabled. color is the text's, color2 the
     * icon's (the text's when not given). Mask bits 2 to 6 leave enabled (true), hint, checked,
     * color and color2 unset.
     */
    public static void menuRow(String text, IconKind icon, boolean enabled, String hint, Boolean checked, long color, long color2,
            Function0 onClick, k0.p_2 composer, int changed, int mask) {
        boolean activo = (mask & 4) != 0 || enabled;
        String nota = (mask & 8) != 0 ? null : hint;
        Boolean marcado = (mask & 16) != 0 ? null : checked;
        long tinta = (mask & 32) != 0 || color == 0L ? ColorPalette.foreground : color;
        long tintaIcono = (mask & 64) != 0 || color2 == 0L ? tinta : color2;
        Modifier fila = SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), activo, onClick), 16f, 10f);
        LayoutsKt.Row(fila, Arrangement.INSTANCE.spacedBy(12f), Alignment.CenterVertically, scope -> {
            ScreenHelpers.icon(icon, null, tintaIcono, 0f, composer, 0, 14);
            label(text, nota, activo ? tinta : ColorPalette.inactiveColor);
            if (marcado != null) {
                MaterialKt.Checkbox(marcado, null, w0.o_2.a, activo, null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A row to turn something on or off: a checkbox showing checked, the text and, below, hint;
     * a tap anywhere on it runs onToggle while enabled, and the info button beside it onInfo.
     */
    public static void actionRow(boolean checked, String text, boolean enabled, String hint, Function0 onToggle, Function0 onInfo,
            k0.p_2 composer, int changed) {
        Modifier fila = FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), enabled, onToggle);
        LayoutsKt.Row(fila, Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically, scope -> {
            MaterialKt.Checkbox(checked, null, w0.o_2.a, enabled, null);
            label(text, hint, ColorPalette.foreground);
            MaterialKt.TextButton(onInfo, w0.o_2.a, true, button -> {
                icon(IconKind.Info, "Más información", ColorPalette.accent, 0f, composer, 0, 8);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The title of a screen or dialog, in color (the theme's when mask bit 2 is set). */
    public static void screenTitle(String text, Modifier modifier, long color, k0.p_2 composer, int changed, int mask) {
        MaterialKt.Text(text, or((mask & 2) != 0 ? null : modifier), (mask & 4) != 0 ? ColorPalette.foreground : color, o.b_2.x(20),
                k2.k_2.h, null, null, Integer.MAX_VALUE, null);
    }

    /** A text that runs onClick when tapped, in the accent colour, as a link reads. */
    public static void linkText(String text, Modifier modifier, Function0 onClick, k0.p_2 composer, int changed) {
        text(text, SizeKt.padding(FoundationKt.clickable(or(modifier), true, onClick), 4f, 8f), ColorPalette.accent, 13);
    }

    /** A small dot in color, as a state light (mask bit 2: no modifier). */
    public static void statusDot(long color, Modifier modifier, k0.p_2 composer, int changed, int mask) {
        Modifier punto = SizeKt.size(or((mask & 2) != 0 ? null : modifier), 8f, 8f);
        LayoutsKt.Spacer(FoundationKt.background(punto, color, RoundedCornerShapeKt.getCircleShape()));
    }

    /** A flat button with text; mask bit 2 leaves out the modifier, bit 3 leaves it enabled. */
    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled, k0.p_2 composer, int changed,
            int mask) {
        MaterialKt.TextButton(onClick, or((mask & 4) != 0 ? null : modifier), (mask & 8) != 0 || enabled, scope -> {
            text(text, null, 0L, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The icon of kind: a placeholder that shows description, or the icon's name without one, in
     * tint (mask bit 1: no description, bit 2: the icon tint). Its size in dp is not drawn.
     */
    public static void icon(IconKind kind, String description, long tint, float size, k0.p_2 composer, int changed, int mask) {
        MaterialKt.Icon((ImageVector) kind.icon.getValue(), (mask & 2) != 0 ? null : description, w0.o_2.a,
                (mask & 4) != 0 || tint == 0L ? ColorPalette.iconTint : tint);
    }

    /** A notice: text in color, after icon when there is one, across modifier (style and extra, null at every call, aren't used). */
    public static void Notice(int changed, int mask, long color, String text, Object style, k0.p_2 composer, Object extra,
            Modifier modifier, IconKind icon) {
        LayoutsKt.Row(SizeKt.padding(or(modifier), 0f, 6f), Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically, scope -> {
            if (icon != null) {
                ScreenHelpers.icon(icon, null, color, 0f, composer, 0, 2);
            }
            text(text, w0.o_2.a.weight(1f), color, 14);
            return Unit.INSTANCE;
        });
    }

    /** Room of height dp between the things around it. */
    public static void spacer(int height, k0.p_2 composer, int changed) {
        LayoutsKt.Spacer(androidx.compose.foundation.layout.c_2.n(height));
    }

    /** A list to pick one of items from (ItemListContent rows), with Cancelar below, which runs onCancel. */
    public static void itemList(ArrayList items, Function1 onSelect, Function0 onCancel, k0.p_2 composer, int changed) {
        k4.Function1 elegir = onSelect::invoke;
        LayoutsKt.Column(SizeKt.fillMaxWidth(w0.o_2.a), Arrangement.Top, Alignment.Start, column -> {
            LazyKt.LazyColumn(w0.o_2.a.weight(1f), LazyKt.rememberLazyListState(), new PaddingValues(0f, 0f), Arrangement.Top, list -> {
                ((u.f_2) list).b(items.size(), null, null, new s0.c_2(-1071194832, true, new ItemListContent(0, items, elegir)));
                return Unit.INSTANCE;
            });
            textButton("Cancelar", onCancel, null, true, composer, 6, 12);
            return Unit.INSTANCE;
        });
    }

    /**
     * The field of an admin form: a chip per option when it has options (FieldOrNoticeContent kind 0), and,
     * unless it takes only an option, a text field of its keyboard type that takes at most
     * maxLength characters (no limit at 0), disabled when read only. onChange gets the new value.
     */
    public static void adminField(CampoAdministrar field, String value, Function1 onChange, k0.p_2 composer, int changed) {
        if (!field.opciones.isEmpty()) {
            // A field that takes a typed name too is labelled by its text field, after the options.
            if (field.soloOpciones) {
                text(field.etiqueta, null, ColorPalette.secondaryText, 12);
            }
            s.b_2.c(null, Arrangement.INSTANCE.spacedBy(8f), null, null, 0, 0, new FieldOrNoticeContent(field, value, onChange), composer, 0, 4);
            if (field.soloOpciones) {
                return;
            }
        }
        Function0 etiqueta = () -> {
            text(field.etiqueta, null, 0L, 0);
            return Unit.INSTANCE;
        };
        MaterialKt.OutlinedTextField(value, nuevo -> {
            if (field.maxLength <= 0 || nuevo.length() <= field.maxLength) {
                onChange.invoke(nuevo);
            }
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(w0.o_2.a), !field.soloLectura, etiqueta, null, null, new z.t0_2(field.keyboardType, 0, 8), null, true);
    }

    /** buildRequest with the pairs under their other name. */
    public static AdminChange adminChange(String pide, String exito, x3.f_2... datos) {
        kotlin.Pair[] pares = new kotlin.Pair[datos.length];
        for (int i = 0; i < datos.length; i++) {
            pares[i] = new kotlin.Pair(datos[i].d, datos[i].e);
        }
        return CommonUi.buildRequest(pide, exito, pares);
    }

    public static String copyToClipboard(Context context, k0.z0_2 message, String text, String label, String okMsg) {
        return CommonUi.copyRegistro(context, message, text, label, okMsg);
    }

    public static boolean usesRecoveryCode(k0.z0_2 mode) {
        return CommonUi.isRecoveryCodeMode(mode);
    }

    public static boolean isExtendedCode(k0.z0_2 mode) {
        return CommonUi.isRecoveryCodeMode(mode);
    }

    public static void SmallButton(String text, Function0 onClick, Modifier modifier, boolean primary, boolean enabled, k0.p_2 composer,
            int changed, int mask) {
        CommonUi.ActionButton(text, onClick, modifier, primary, enabled, composer, changed, mask);
    }

    /** An order on a row: its text in tone's colour; a tap runs action while enabled. */
    public static void chip(String text, Function0 action, ChipTone tone, boolean enabled, k0.p_2 composer, int changed, int mask) {
        MaterialKt.TextButton(action, w0.o_2.a, enabled, scope -> {
            text(text, null, tone.color, 13);
            return Unit.INSTANCE;
        });
    }

    /** A dialog on color asking title and message; its button, in accent, runs onConfirm, which closes it. */
    public static void ConfirmDialog(long color, long accent, String title, String message, Function0 onConfirm, k0.p_2 composer,
            int changed) {
        MaterialKt.AlertDialog(onConfirm, () -> {
            MaterialKt.TextButton(onConfirm, w0.o_2.a, true, scope -> {
                text("Aceptar", null, accent, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, w0.o_2.a, null, () -> {
            screenTitle(title, null, 0L, composer, 0, 6);
            return Unit.INSTANCE;
        }, () -> {
            text(message, null, 0L, 0);
            return Unit.INSTANCE;
        }, null, color, 0L, 0L);
    }

    /**
     * Copies input through copier in reads of at most capacity bytes, counting from offset (what
     * was copied before); the count at the end.
     */
    public static Object copyStream(InputStream input, long offset, long capacity, StreamCopier copier) throws IOException {
        byte[] buffer = new byte[(int) capacity];
        long total = offset;
        for (int leidos; (leidos = input.read(buffer)) >= 0; ) {
            total += leidos;
            copier.copiar(buffer, leidos, total);
        }
        return total;
    }

    public static void dismiss(k0.z0_2 state) {
        CommonUi.resetSelection(state);
    }

    /** How an ID shows while typed: in groups of three, as formatId writes it (GestureHelpers maps the cursor). */
    public static final d0.s_2 visualTransformation = new d0.s_2() {
    };

    /** The colours of a text field: the fields here keep Android's own. */
    public static h0.p3_2 rememberTextFieldColors(k0.p_2 composer) {
        return new h0.p3_2();
    }

    /** Room of modifier's size. */
    public static void gap(Modifier modifier, k0.p_2 composer, int changed) {
        LayoutsKt.Spacer(modifier);
    }

    /** The app's name above a form. */
    public static void formHeader(Modifier modifier, k0.p_2 composer, int changed) {
        screenTitle("NorvaLia", modifier, ColorPalette.brand, composer, changed, 0);
    }

    /** A card in color (the dialogs' when 0 or mask bit 1) holding content as a column. */
    public static void card(Modifier modifier, long color, s0.c_2 content, k0.p_2 composer, int changed, int mask) {
        long fondo = (mask & 2) != 0 || color == 0L ? ColorPalette.dialogBackground : color;
        Modifier caja = SizeKt.padding(FoundationKt.background(SizeKt.fillMaxWidth(or(modifier)), fondo,
                RoundedCornerShapeKt.RoundedCornerShape(12f)), 16f);
        LayoutsKt.Column(caja, Arrangement.INSTANCE.spacedBy(8f), Alignment.Start, column -> {
            content.f(column, composer, 0);
            return Unit.INSTANCE;
        });
    }

    // The viewer's mouse events as Visor.entrada takes them: points go from 0 to 1 across the PC's screen.

    private static Map<String, Object> punto(String tipo, long punto) {
        Map<String, Object> evento = new LinkedHashMap<>();
        evento.put("t", tipo);
        evento.put("x", (double) Float.intBitsToFloat((int) (punto >> 32)));
        evento.put("y", (double) Float.intBitsToFloat((int) punto));
        return evento;
    }

    /** The pointer moves to p. */
    public static JSONObject moveMessage(long p) {
        return new JSONObject(punto("mm", p));
    }

    /** Button (0 left, 2 right) goes down or up at p, as the clicks-th click in a row. */
    public static JSONObject buttonMessage(boolean down, long p, int button, int clicks) {
        Map<String, Object> evento = punto(down ? "md" : "mu", p);
        evento.put("b", button);
        evento.put("n", clicks);
        return new JSONObject(evento);
    }

    public static void sendMessages(JSONObject... messages) {
        JSONArray lista = new JSONArray();
        for (JSONObject message : messages) {
            lista.put(message);
        }
        Visor.entrada(lista.toString());
    }

    /** A click of button at p: the pointer goes there, then the button goes down and up. */
    public static void sendClick(long p, int button, int clicks) {
        sendMessages(moveMessage(p), buttonMessage(true, p, button, clicks), buttonMessage(false, p, button, clicks));
    }

    private static Unit label(TextLabelContent etiqueta, k0.p_2 composer) {
        etiqueta.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The form that adds the connected PC to the organisation org of account cuenta (session
     * generacion): its name (equipo to start with) and its client; "Añadir" asks the PC to join
     * (AddButtonContent), and closes the form (onClose) once asked.
     */
    public static void organizationRow(long generacion, long cuenta, String org, String equipo, Function0 onClose, k0.p_2 composer,
            int changed) {
        k0.z0_2 ocupado = ComposablesKt.remember(generacion, () -> k0.b_2.s(Boolean.FALSE));
        k0.z0_2 nombre = ComposablesKt.remember(generacion, () -> k0.b_2.s(equipo));
        k0.z0_2 cliente = ComposablesKt.remember(generacion, () -> k0.b_2.s(""));
        k0.z0_2 error = ComposablesKt.remember(generacion, () -> k0.b_2.s(""));
        kotlinx.coroutines.CoroutineScope alcance = EffectsKt.rememberCoroutineScope();
        Modifier caja = SizeKt.padding(FoundationKt.background(SizeKt.fillMaxWidth(w0.o_2.a), ColorPalette.shade2,
                RoundedCornerShapeKt.RoundedCornerShape(12f)), 12f);
        LayoutsKt.Column(caja, Arrangement.INSTANCE.spacedBy(6f), Alignment.Start, column -> {
            new ActionLabelContent(4, org).invoke(composer, 0);
            MaterialKt.OutlinedTextField((String) nombre.getValue(), nuevo -> {
                nombre.setValue(nuevo);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(w0.o_2.a), true, () -> label(TextLabelContent.deviceNameLabel, composer), null, null, null, null, true);
            MaterialKt.OutlinedTextField((String) cliente.getValue(), nuevo -> {
                cliente.setValue(nuevo);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(w0.o_2.a), true, () -> label(TextLabelContent.clientLabel, composer), null, null, null, null, true);
            TextLabelContent.hintText.invoke(composer, 0);
            if (((String) error.getValue()).length() > 0) {
                Notice(0, 0, ColorPalette.warning, (String) error.getValue(), null, composer, null, null, IconKind.Aviso);
            }
            LayoutsKt.Row(w0.o_2.a, Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically, row -> {
                textButton("Cancelar", onClose, null, true, composer, 6, 12);
                new AddButtonContent(alcance, generacion, cuenta, (k4.a_2) onClose::invoke, true, ocupado, nombre, cliente, error)
                        .i(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Whether the PC's pointer shows shape forma now (the text cursor where something can be
     * typed); flags has no bits defined.
     */
    public static boolean pointerShapeIs(String forma, int flags) {
        return forma.equals(Visor.formaPuntero());
    }

    /**
     * Opens url (waiting at most timeoutMs to connect and for each read) and hands its stream to
     * leer, a suspending (InputStream) function, whose result it returns; stream and connection
     * close after, also on failure. DownloadContinuation keeps them while leer suspends.
     */
    public static Object download(java.net.URL url, long timeoutMs, k4.Function2 leer, kotlin.coroutines.Continuation continuation) {
        DownloadContinuation estado;
        if (continuation instanceof DownloadContinuation && (((DownloadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            estado = (DownloadContinuation) continuation;
            estado.label -= Integer.MIN_VALUE;
        } else {
            estado = new DownloadContinuation(continuation);
        }
        Object resultado = null;
        try {
            switch (estado.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(estado.result);
                    estado.connection = (java.net.HttpURLConnection) url.openConnection();
                    estado.connection.setConnectTimeout((int) timeoutMs);
                    estado.connection.setReadTimeout((int) timeoutMs);
                    estado.input = estado.connection.getInputStream();
                    estado.label = 1;
                    resultado = leer.invoke(estado.input, estado);
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(estado.result);
                    resultado = estado.result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            if (resultado != c4.a_2.COROUTINE_SUSPENDED) {
                cerrar(estado);
            }
        }
        return resultado;
    }

    private static void cerrar(DownloadContinuation estado) {
        try {
            if (estado.input != null) {
                estado.input.close();
            }
        } catch (IOException e) {
            // Nothing more is read from it.
        }
        if (estado.connection != null) {
            estado.connection.disconnect();
        }
    }

    // Composables whose callers are not in the tree; each registers its restart lambda as Compose does.

    /** A card: the icon of severity, title and message below; a tap runs onClick. ActionCardContent replays it. */
    public static void ActionCard(String title, String message, IconKind severity, Function0 onClick, k0.p_2 composer, int changed) {
        composer.X(-1075893546);
        Modifier tarjeta = SizeKt.padding(FoundationKt.clickable(FoundationKt.background(SizeKt.fillMaxWidth(w0.o_2.a),
                ColorPalette.shade2, RoundedCornerShapeKt.RoundedCornerShape(12f)), true, onClick), 12f);
        LayoutsKt.Row(tarjeta, Arrangement.INSTANCE.spacedBy(12f), Alignment.CenterVertically, row -> {
            icon(severity, null, ColorPalette.accent, 0f, composer, 0, 2);
            label(title, message, ColorPalette.foreground);
            return Unit.INSTANCE;
        });
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCardContent(title, message, severity, onClick, changed);
        }
    }

    /**
     * An entry of a list as a card: item's nombre (its id when it has none) and id, a check box
     * showing checked that runs onCheck, and Quitar (onRemove); a tap on the card runs onOpen. All
     * only while enabled. EntryCardContent replays it.
     */
    public static void EntryCard(JSONObject item, w0.r_2 modifier, boolean checked, boolean enabled, k4.Function0 onOpen, k4.Function0 onCheck,
            k4.Function0 onRemove, k0.p_2 composer, int changed) {
        composer.X(-597461214);
        Modifier tarjeta = SizeKt.padding(FoundationKt.clickable(FoundationKt.background(SizeKt.fillMaxWidth(or(modifier)),
                ColorPalette.dialogBackground, RoundedCornerShapeKt.RoundedCornerShape(12f)), enabled, onOpen), 12f, 8f);
        LayoutsKt.Row(tarjeta, Arrangement.INSTANCE.spacedBy(8f), Alignment.CenterVertically, row -> {
            MaterialKt.Checkbox(checked, marcado -> {
                onCheck.invoke();
                return Unit.INSTANCE;
            }, w0.o_2.a, enabled, null);
            String id = item.optString("id");
            label(item.optString("nombre", id), formatId(id), ColorPalette.foreground);
            textButton("Quitar", onRemove, null, enabled, composer, 6, 4);
            return Unit.INSTANCE;
        });
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryCardContent(item, modifier, checked, enabled, onOpen, onCheck, onRemove, changed);
        }
    }

    /** Room of sizeDp below. DimensionLambda 0 replays it. */
    public static void verticalSpace(float sizeDp, k0.p_2 composer, int changed) {
        composer.X(1488355373);
        LayoutsKt.Spacer(SizeKt.size(w0.o_2.a, Float.NaN, sizeDp));
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DimensionLambda(sizeDp, changed, 0);
        }
    }

    /** Room of sizeDp beside. DimensionLambda 1 replays it. */
    public static void horizontalSpace(float sizeDp, k0.p_2 composer, int changed) {
        composer.X(-1138853497);
        LayoutsKt.Spacer(SizeKt.size(w0.o_2.a, sizeDp, Float.NaN));
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DimensionLambda(sizeDp, changed, 1);
        }
    }

    /** A row of text; a tap runs onClick while enabled (mask bit 2: enabled). OptionRowRecomposer replays it. */
    public static void OptionRow(String text, boolean enabled, k4.Function0 onClick, k0.p_2 composer, int changed, int mask) {
        composer.X(-1843327919);
        boolean activo = (mask & 2) != 0 || enabled;
        text(text, SizeKt.padding(FoundationKt.clickable(SizeKt.fillMaxWidth(w0.o_2.a), activo, onClick), 0f, 10f),
                activo ? ColorPalette.accent : ColorPalette.inactiveColor, 14);
        k0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionRowRecomposer(text, enabled, onClick, changed, mask);
        }
    }

    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean lleno, boolean enabled, k0.p_2 composer,
            int changed, int mask) {
        CommonUi.ActionButton(text, onClick, modifier, lleno, enabled, composer, changed, mask);
    }
}
