/*
 * Builds the content for dialog buttons and list rows through one three-argument function, f,
 * whose branch is picked by the integer kind fixed at construction. Callers use the shared
 * constants rather than new instances, and each constant carries a distinct kind from 0 to 28.
 * Most branches pass one fixed Spanish string to h0.v3_2.b. A few instead build an icon-and-string
 * row, a button whose action is stored in the composer, or a section. No branch writes to the
 * object itself, so the same constant can be reused from any number of call sites.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Composable content for buttons and list items, chosen by kind.
public final class DialogLambdas implements k4.f_2 {
    /**
     * Each constant's kind equals its position in this list. Several constants lead to identical
     * branches: CANCEL_TEXT, SECOND_CANCEL_TEXT and THIRD_CANCEL_TEXT are one group, the three
     * muted cancel constants are another, and CLOSE_TEXT and SECOND_CLOSE_TEXT are a third.
     * Editing one branch in a group leaves the others as they were.
     */
    public static final DialogLambdas REMOVE_TEXT = new DialogLambdas(0);
    public static final DialogLambdas CANCEL_TEXT = new DialogLambdas(1);
    public static final DialogLambdas ENABLE_TOUCH_CONTROL_TEXT = new DialogLambdas(2);
    public static final DialogLambdas OPEN_DOWNLOADS_ITEM = new DialogLambdas(3);
    public static final DialogLambdas NO_MESSAGES_ITEM = new DialogLambdas(4);
    public static final DialogLambdas DESKTOP_TEXT = new DialogLambdas(5);
    public static final DialogLambdas NOTHING_PENDING_ITEM = new DialogLambdas(6);
    public static final DialogLambdas SECOND_CANCEL_TEXT = new DialogLambdas(7);
    public static final DialogLambdas CALL_FOR_ACCESS_TEXT = new DialogLambdas(8);
    public static final DialogLambdas POWER_ON_AND_CONNECT_TEXT = new DialogLambdas(9);
    public static final DialogLambdas DISCONNECT_HELP_TEXT = new DialogLambdas(10);
    public static final DialogLambdas NOT_NOW_TEXT = new DialogLambdas(11);
    public static final DialogLambdas OPEN_ACCESSIBILITY_TEXT = new DialogLambdas(12);
    public static final DialogLambdas REJECT_TEXT = new DialogLambdas(13);
    public static final DialogLambdas CONTINUE_TEXT = new DialogLambdas(14);
    public static final DialogLambdas MUTED_CANCEL_TEXT = new DialogLambdas(15);
    public static final DialogLambdas OPEN_CODES_APP_TEXT = new DialogLambdas(16);
    public static final DialogLambdas UNDERSTOOD_TEXT = new DialogLambdas(17);
    public static final DialogLambdas COPY_KEY_TEXT = new DialogLambdas(18);
    public static final DialogLambdas SECOND_MUTED_CANCEL_TEXT = new DialogLambdas(19);
    public static final DialogLambdas SAVED_DATA_NOTICE_ITEM = new DialogLambdas(20);
    public static final DialogLambdas CLEAR_HISTORY_TEXT = new DialogLambdas(21);
    public static final DialogLambdas THIRD_MUTED_CANCEL_TEXT = new DialogLambdas(22);
    public static final DialogLambdas SECTION_ITEM = new DialogLambdas(23);
    public static final DialogLambdas THIRD_CANCEL_TEXT = new DialogLambdas(24);
    public static final DialogLambdas ADD_TEXT = new DialogLambdas(25);
    public static final DialogLambdas CLOSE_TEXT = new DialogLambdas(26);
    public static final DialogLambdas WATCH_VIDEO_TEXT = new DialogLambdas(27);
    /**
     * Kind 28 has no case of its own. It reaches the default branch, which also receives any kind
     * value outside 0 to 27.
     */
    public static final DialogLambdas SECOND_CLOSE_TEXT = new DialogLambdas(28);
    /**
     * Selects the branch in f. It is final, so an instance never changes which content it
     * produces.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. A value with no matching case silently gets the
     * "Cerrar" content of the default branch.
     */
    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    // Each branch skips its content when nothing changed and the composer may skip.
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Read once before the switch, so f returns this same value whichever branch runs.
        Object unit = x3.l_2.a;
        // Every branch has the same structure: cast the three arguments, pass a label to l4.k_2.e
        // with the receiver, then choose between producing content and calling composer.R().
        switch (this.kind) {
            case 0: {
                // Button branches cast the receiver to s.c1_2, while the item branches (3, 4, 6,
                // 20 and 23) cast it to u.c_2. A receiver of the other type throws
                // ClassCastException here. A null changedArg throws NullPointerException at
                // intValue.
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                // Only bits 0 and 4 of changed are tested. With changed = 16 the masked value is
                // 16, so the content is skipped only if composer.B() also returns true. With
                // changed = 17 or 0 the masked value is 17 or 0, so the content runs and
                // composer.B() is not called at all.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The trailing integers follow the argument shape. A string alone goes with 6
                    // and 131070, a string plus a Palette color with 390 and 131066, and a string
                    // plus color plus an o.b_2.x size with 3462 and 131058. A branch copied to a
                    // new shape should take the integers of that shape.
                    h0.v3_2.b("Quitar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 1: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same string and arguments as kinds 7 and 24.
                    h0.v3_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 2: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Activar control táctil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 3: {
                u.c_2 scope = (u.c_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Item branches pass "$this$item" as the label, where button branches pass
                // "$this$TextButton" or "$this$Button".
                l4.k_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The Context read here serves twice: as the key that decides whether the
                    // stored action is rebuilt, and as the argument of the new ContextAction.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    // The block between composer.W(5004770) and composer.p(false) holds the stored
                    // action. Both calls stay around the read-and-replace steps below, in this
                    // order.
                    composer.W(5004770);
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.L();
                    // The action is rebuilt in two cases: when composer.i reports a different
                    // Context, or when composer.L() returns the k0.k_2.a marker because nothing is
                    // stored yet. On later calls with the same Context, the earlier ContextAction
                    // is reused, so the button receives the same object each time.
                    if (contextChanged || remembered == k0.k_2.a) {
                        remembered = new ContextAction(context, 1);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    // The stored value is cast to k4.a_2 before being passed on. A value of
                    // another type stored under this slot would fail the cast.
                    CommonUi.ActionButton("Abrir Descargas del celular", (k4.a_2) remembered, null, false, false, composer, 6, 28);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 4: {
                u.c_2 scope = (u.c_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Kinds 4 and 6 share this styling, Palette.shade5 at size 14. Only their
                    // strings differ.
                    h0.v3_2.b("Todavía no hay mensajes.", null, Palette.shade5, o.b_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 5: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Uses Palette.shade6 with the default size, the same styling as kinds 17, 18
                    // and 27.
                    h0.v3_2.b("Escritorio", null, Palette.shade6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 6: {
                u.c_2 scope = (u.c_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("No hay nada enviándose ni guardado.", null, Palette.shade5, o.b_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 7: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 8: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The only TextButton branch that sets a size, 13, which is smaller than the
                    // 14 used by the item messages.
                    h0.v3_2.b("No la sé: llamar para que me acepten", null, Palette.shade6, o.b_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 9: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The icon and the string share the color variable, so both always use
                    // Palette.shade6.
                    IconKind icon = IconKind.Encender;
                    long color = Palette.shade6;
                    CommonUi.AppIcon(icon, null, color, 17, composer, 3462, 2);
                    // Placed between the icon and the string. Moving it would change what it
                    // separates.
                    s.b_2.d(composer, androidx.compose.foundation.layout.c_2.n(6));
                    h0.v3_2.b("Encender y conectar", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 10: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Desconectar ayuda", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 11: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Ahora no", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 12: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Abrir Accesibilidad", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 13: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Rechazar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 14: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Continuar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 15: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Kinds 15, 19 and 22 are identical: "Cancelar" in Palette.shade5. Kinds 1, 7
                    // and 24 give the plain, uncolored version.
                    h0.v3_2.b("Cancelar", null, Palette.shade5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 16: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kinds 16 and 25 pass "$this$Button" and are the only non-item branches that do
                // not use the TextButton label.
                l4.k_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Abrir en la app de códigos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 17: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Entendido", null, Palette.shade6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 18: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Copiar la clave", null, Palette.shade6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 19: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Cancelar", null, Palette.shade5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 20: {
                u.c_2 scope = (u.c_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Row with a lock icon and a note on what gets stored.
                    float spacing = 8;
                    w0.r_2 padded = androidx.compose.foundation.layout.b_2.h(w0.o_2.a, 0.0f, spacing, 1);
                    s.b1_2 rowPolicy = s.a1_2.a(s.i_2.g(spacing), w0.c_2.m, composer, 6);
                    // composer.P is captured before composer.Z() runs, so the value compared and
                    // stored further down is the one from before the row starts.
                    int keyHash = composer.P;
                    k0.m1_2 localMap = composer.m();
                    w0.r_2 modifier = w0.a_2.c(composer, padded);
                    v1.i_2 factory = v1.j_2.b;
                    composer.Z();
                    // If composer.O is true, the factory is passed to composer.l. Otherwise
                    // composer.j0() is called instead. Exactly one of the two runs.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // The row policy, the local map, the key hash and the modifier are written in
                    // this order, under the j_2 slots f, e, g and d.
                    k0.b_2.w(rowPolicy, composer, v1.j_2.f);
                    k0.b_2.w(localMap, composer, v1.j_2.e);
                    v1.h_2 setKeyHash = v1.j_2.g;
                    // The key hash is written again either when composer.O is true or when the
                    // stored value differs from keyHash. Example: if the stored value is 12 and
                    // keyHash is 12, with O false, the b.b_2.n call is skipped.
                    if (composer.O || !l4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        b.b_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    k0.b_2.w(modifier, composer, v1.j_2.d);
                    // The icon and the note are the two children, placed after the four writes
                    // above and before composer.p(true).
                    CommonUi.AppIcon(IconKind.Candado, null, 0L, 15, composer, 3078, 6);
                    h0.v3_2.b("Se recuerdan el ID y el nombre del equipo. Las contraseñas, solo si lo pides, y cifradas.", null, Palette.shade5, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Passes true, whereas the stored-action block in kind 3 ends with p(false).
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 21: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The only branch that uses Palette.shade9.
                    h0.v3_2.b("Borrar el historial", null, Palette.shade9, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 22: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Cancelar", null, Palette.shade5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 23: {
                u.c_2 scope = (u.c_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Passes a null modifier and 0 flags, whereas SectionRecomposer calls the same
                    // method with its stored modifier.
                    CommonUi.ItemSection(null, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 24: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 25: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Añadir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 26: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Identical to the default branch, which serves kind 28.
                    h0.v3_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            case 27: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    h0.v3_2.b("Ver el vídeo", null, Palette.shade6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            default: {
                s.c1_2 scope = (s.c1_2) receiver;
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l4.k_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Any kind above 27, or a negative kind, also arrives here and gets "Cerrar"
                    // with a TextButton receiver cast.
                    h0.v3_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
        }
        // Reached after every break, so f has a single exit point.
        return unit;
    }
}
