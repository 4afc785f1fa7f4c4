/*
 * Renders one fixed piece of Compose content per instance, chosen by the index given to the
 * constructor: text labels through h0.v3_2.b, titles through ScreenHelpers.screenTitle, icons, a
 * button, a spinner or a spacer. The public static instances cover indexes 0 to 29 and are shared,
 * so callers can reuse them instead of allocating. invoke switches on the index, and every case
 * returns Unit.a. Texts, icons and colours are fixed in the code; from the caller, only the
 * composer and the flags are used.
 */
package app.ui;

import k4.Function0;
import k4.Function2;
import x3.Unit;

public final class FixedContent implements Function2 {
    /**
     * Each constant wraps the index of the case it renders. What is drawn is set by the switch in
     * invoke, not by the name, so several constants draw the same thing, as SearchIcon,
     * SpareSearchIcon and RetryIcon do.
     */
    public static final FixedContent RepeatPasswordPrompt = new FixedContent(0);
    public static final FixedContent NewPasswordPrompt = new FixedContent(1);
    public static final FixedContent AccessPasswordPrompt = new FixedContent(2);
    public static final FixedContent MessagePrompt = new FixedContent(3);
    public static final FixedContent FolderPicker = new FixedContent(4);
    public static final FixedContent EmptyContent = new FixedContent(5);
    public static final FixedContent WindowsWarning = new FixedContent(6);
    public static final FixedContent SearchIcon = new FixedContent(7);
    public static final FixedContent HostSearchHint = new FixedContent(8);
    public static final FixedContent LockIcon = new FixedContent(9);
    public static final FixedContent PasswordLabel = new FixedContent(10);
    public static final FixedContent CloseIcon = new FixedContent(11);
    public static final FixedContent ComputerIdLabel = new FixedContent(12);
    public static final FixedContent TouchControlPermission = new FixedContent(13);
    public static final FixedContent BackgroundPermissions = new FixedContent(14);
    public static final FixedContent NotificationsPermission = new FixedContent(15);
    public static final FixedContent AccessibilityHint = new FixedContent(16);
    public static final FixedContent EmailLabel = new FixedContent(17);
    public static final FixedContent LoginTitle = new FixedContent(18);
    public static final FixedContent PasswordFieldLabel = new FixedContent(19);
    public static final FixedContent CallToAcceptButton = new FixedContent(20);
    public static final FixedContent SearchDevicesTitle = new FixedContent(21);
    public static final FixedContent ComputerIdTitle = new FixedContent(22);
    public static final FixedContent LoadingSpinner = new FixedContent(23);
    public static final FixedContent ConnectionErrorTitle = new FixedContent(24);
    public static final FixedContent NameLabel = new FixedContent(25);
    public static final FixedContent SearchAddressBookHint = new FixedContent(26);
    public static final FixedContent SpareSearchIcon = new FixedContent(27);
    public static final FixedContent RetryIcon = new FixedContent(28);
    public static final FixedContent SpareContent = new FixedContent(29);
    /**
     * SPARE_CONTENT is the same object as SpareContent, not a second instance with index 29, so an
     * identity comparison between the two is true.
     */
    public static final FixedContent SPARE_CONTENT = SpareContent;
    /**
     * Selects the switch case. Any value outside 0 to 28, including 29 and negative numbers, falls
     * to the default case.
     */
    public final int index;

    /**
     * The constructor is public and does not check its argument, so instances with indexes no
     * constant uses can be created; they render like index 29.
     */
    public FixedContent(int i) {
        this.index = i;
    }

    // Each index renders one fixed piece of content; the group is skipped when recomposition allows it.
    @Override // k4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to k0.p_2 and obj2 to Number, so other argument types raise
        // ClassCastException before anything is drawn. Only the low two bits of the flags are
        // read. With flags 2, a case draws only when B() is false; with flags 0, 1 or 3, it always
        // draws.
        switch (this.index) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The plain labels differ from each other only in the string. The trailing
                    // integer arguments are the same in each, except at indexes 6 and 12.
                    h0.v3_2.b("Repite la contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                // Each branch returns Unit.a whether it drew or called R(), so the return value
                // does not show which path ran.
                return Unit.a;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    h0.v3_2.b("Contraseña nueva", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.a;
            case 2:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    h0.v3_2.b("Contraseña de acceso", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return Unit.a;
            case 3:
                k0.p_2 composer4 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    h0.v3_2.b("Escribe un mensaje", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                return Unit.a;
            case 4:
                k0.p_2 composer5 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Indexes 4, 18 and 24 go through ScreenHelpers.screenTitle instead of the
                    // plain text call used by the other labels, so they do not share its
                    // arguments.
                    ScreenHelpers.screenTitle("¿A qué carpeta del equipo?", null, 0L, composer5, 6, 6);
                } else {
                    composer5.R();
                }
                return Unit.a;
            case 5:
                k0.p_2 composer6 = (k0.p_2) obj;
                // Index 5 emits nothing. It calls R() when the flags are 2 and B() is true, and
                // otherwise returns straight away.
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                }
                return Unit.a;
            case 6:
                k0.p_2 composer7 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // Unlike the other plain labels, this long notice passes 0 rather than 6 as
                    // the first trailing integer argument.
                    h0.v3_2.b("Windows le avisará y le dará unos segundos para guardar. La sesión se cortará y se volverá a llamar sola cuando el equipo arranque. Para entrar sin que nadie acepte, allí tiene que estar puesto «Iniciar con Windows» y una contraseña de entrar sin aceptar.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return Unit.a;
            case 7:
                k0.p_2 composer8 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // Indexes 7, 27 and 28 make the identical h0.r1_2.b call with n1.c_2.u() and
                    // shade5, so all three render the same content.
                    h0.r1_2.b(n1.c_2.u(), null, null, ColorPalette.shade5, composer8, 3120, 4);
                } else {
                    composer8.R();
                }
                return Unit.a;
            case 8:
                k0.p_2 composer9 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    h0.v3_2.b("Nombre, ID o IP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.R();
                }
                return Unit.a;
            case 9:
                k0.p_2 composer10 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    // Passes only IconKind.Candado and defaults. Index 11 additionally gives the
                    // text "Cerrar", shade4 and different trailing integers.
                    ScreenHelpers.icon(IconKind.Candado, null, 0L, 0.0f, composer10, 6, 14);
                } else {
                    composer10.R();
                }
                return Unit.a;
            case 10:
                k0.p_2 composer11 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    // Index 10 and index 19 make exactly the same call with the text "Contraseña",
                    // so the two constants draw identical labels.
                    h0.v3_2.b("Contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.R();
                }
                return Unit.a;
            case 11:
                k0.p_2 composer12 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    ScreenHelpers.icon(IconKind.Cerrar, "Cerrar", ColorPalette.shade4, 0.0f, composer12, 438, 8);
                } else {
                    composer12.R();
                }
                return Unit.a;
            case 12:
                k0.p_2 composer13 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    // Same text as index 22, but this call also passes o.b_2.x(15) in the fourth
                    // position and uses different trailing integers, so the two cases are not
                    // interchangeable.
                    h0.v3_2.b("ID del equipo", null, 0L, o.b_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3078, 0, 131062);
                } else {
                    composer13.R();
                }
                return Unit.a;
            case 13:
                k0.p_2 composer14 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    h0.v3_2.b("Permitir el control táctil", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.R();
                }
                return Unit.a;
            case 14:
                k0.p_2 composer15 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    h0.v3_2.b("Permiten volver al visor, desconectar y recibir avisos del chat mientras usas otras apps.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.R();
                }
                return Unit.a;
            case 15:
                k0.p_2 composer16 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    h0.v3_2.b("Notificaciones de NorvaLia", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.R();
                }
                return Unit.a;
            case 16:
                k0.p_2 composer17 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    h0.v3_2.b("Para recibir esta llamada, activa «Control táctil con NorvaLia» en Accesibilidad y vuelve a la app.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                return Unit.a;
            case 17:
                k0.p_2 composer18 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    h0.v3_2.b("Correo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.R();
                }
                return Unit.a;
            case 18:
                k0.p_2 composer19 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    ScreenHelpers.screenTitle("Entrar con tu cuenta", null, 0L, composer19, 6, 6);
                } else {
                    composer19.R();
                }
                return Unit.a;
            case 19:
                k0.p_2 composer20 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    h0.v3_2.b("Contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.R();
                }
                return Unit.a;
            case 20:
                k0.p_2 composer21 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    // W(1849434622) and the p(false) after the cast enclose the lookup and storing
                    // of the click action. The button itself is emitted only after that p(false).
                    composer21.W(1849434622);
                    // A new FixedAction(2) is created only when L() returns the k0.k_2.a marker,
                    // and is then handed to g0. Any other value L() returns is used as the click
                    // action, so it has to be a Function0 or the cast below fails.
                    Object remembered = composer21.L();
                    k0.t0_2 empty = k0.k_2.a;
                    if (remembered == empty) {
                        remembered = new FixedAction(2);
                        composer21.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer21.p(false);
                    // The button's content is the shared ContentSingletons.callForAccessLabel, not
                    // anything held by this class.
                    h0.c3_2.f(onClick, null, false, null, null, null, ContentSingletons.callForAccessLabel, composer21, 805306374, 510);
                } else {
                    composer21.R();
                }
                return Unit.a;
            case 21:
                k0.p_2 composer22 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    h0.v3_2.b("Buscar equipos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.R();
                }
                return Unit.a;
            case 22:
                k0.p_2 composer23 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    h0.v3_2.b("ID del equipo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.R();
                }
                return Unit.a;
            case 23:
                k0.p_2 composer24 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    // The value 24 goes to c_2.j to build the modifier passed last to h0.x2_2.a,
                    // together with shade6 and the fixed integers 54 and 28.
                    float spinnerSize = 24;
                    w0.r_2 spinnerModifier = androidx.compose.foundation.layout.c_2.j(w0.o_2.a, spinnerSize);
                    h0.x2_2.a(0.0f, 0, 54, 28, ColorPalette.shade6, 0L, composer24, spinnerModifier);
                } else {
                    composer24.R();
                }
                return Unit.a;
            case 24:
                k0.p_2 composer25 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    // The three screenTitle calls, at indexes 4, 18 and 24, differ only in their
                    // string; all pass null, 0L and the trailing 6, 6.
                    ScreenHelpers.screenTitle("No se pudo conectar", null, 0L, composer25, 6, 6);
                } else {
                    composer25.R();
                }
                return Unit.a;
            case 25:
                k0.p_2 composer26 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    h0.v3_2.b("Nombre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.R();
                }
                return Unit.a;
            case 26:
                k0.p_2 composer27 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    h0.v3_2.b("Buscar en la libreta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.R();
                }
                return Unit.a;
            case 27:
                k0.p_2 composer28 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    h0.r1_2.b(n1.c_2.u(), null, null, ColorPalette.shade5, composer28, 3120, 4);
                } else {
                    composer28.R();
                }
                return Unit.a;
            case 28:
                k0.p_2 composer29 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    h0.r1_2.b(n1.c_2.u(), null, null, ColorPalette.shade5, composer29, 3120, 4);
                } else {
                    composer29.R();
                }
                return Unit.a;
            default:
                k0.p_2 composer30 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    // With the flags check passed, the only output here is the
                    // ScreenHelpers.spacer call with 28. An unexpected index therefore shows up as
                    // this spacer rather than as an exception.
                    ScreenHelpers.spacer(28, composer30, 6);
                } else {
                    composer30.R();
                }
                return Unit.a;
        }
    }
}
