/*
 * One callback class draws three different pieces, chosen by kind. Kind 0 lays out the admin
 * dialog body: optional detail text, one editor per field, and an error notice. Kind 1 lays out
 * the pointer-mode choice, a hint, and the keyboard toggle row. Any other kind draws a row icon
 * tinted by the row's favorite flag. The three Object fields hold different captured values per
 * kind and are cast on use, so a mismatched field fails with ClassCastException. The second
 * constructor fixes kind to 1.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ScreenLambda implements k4.e_2 {
    /**
     * 0 and 1 pick their own branches; every other value falls to the row-icon branch.
     */
    public final int kind;
    /**
     * Kind 0: the AdminDialogState. Kind 1: the SharedPreferences. Other kinds: the IconKind.
     */
    public final Object field0;
    /**
     * Kind 0: holder of the list of current field values. Kind 1: keyboard toggle holder. Other
     * kinds: the String passed to RowIcon.
     */
    public final Object field1;
    /**
     * Kind 0: error text holder. Kind 1: touch-panel mode holder. Other kinds: the LibretaRow
     * whose favorite flag picks the tint.
     */
    public final Object field2;

    public ScreenLambda(Object field0, Object field1, Object field2, int kind) {
        this.kind = kind;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
            k0.p_2 composer = (k0.p_2) obj;
            // When the low two bits of the flag argument equal 2 (for example 6 & 3 == 2) and
            // composer.B() is true, only R() runs and nothing is emitted.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                w0.r_2 modifier = n1.c_2.I(w0.o_2.a, n1.c_2.F(composer), true);
                s.f_2 spacing = s.i_2.g(8);
                AdminDialogState adminDialogState = (AdminDialogState) field0;
                k0.z0_2 values = (k0.z0_2) field1;
                k0.z0_2 errorText = (k0.z0_2) field2;
                // The node setup runs in a fixed order: Z(), then l(factory) when O is set or j0()
                // otherwise, then the column policy, locals, hash and modifier are written.
                s.t_2 column = s.s_2.a(spacing, w0.c_2.p, composer, 6);
                int hash = composer.P;
                k0.m1_2 locals = composer.m();
                w0.r_2 materialized = w0.a_2.c(composer, modifier);
                v1.k_2.b_3.getClass();
                v1.i_2 factory = v1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                k0.b_2.w(column, composer, v1.j_2.f);
                k0.b_2.w(locals, composer, v1.j_2.e);
                v1.h_2 setHash = v1.j_2.g;
                // The hash is rewritten only when O is set or the stored value from L() differs
                // from the current hash.
                if (composer.O || !l4.k_2.a(composer.L(), hash)) {
                    b.b_2.n(hash, composer, hash, setHash);
                }
                k0.b_2.w(materialized, composer, v1.j_2.d);
                // Each W(key) group is closed by the p(false) that follows it, so the detail text,
                // the field loop and the error notice each keep their own group.
                composer.W(-2058323508);
                if (adminDialogState.detail.length() > 0) {
                    h0.v3_2.b(adminDialogState.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.W(-2058320525);
                int index = 0;
                // index is the loop position, so field i is edited through entry i of values.
                // values must hold at least as many entries as fields, or get throws.
                for (Object obj3 : adminDialogState.fields) {
                    int nextIndex = index + 1;
                    // index can only go negative after int overflow; in that case y3.m_2.W() is
                    // called and null is thrown.
                    if (index < 0) {
                        y3.m_2.W(); throw null;
                    }
                    CampoAdministrar field = (CampoAdministrar) obj3;
                    String str = (String) ((List) values.getValue()).get(index);
                    composer.W(-1746271574);
                    // The editor is rebuilt when values, index or errorText report a change, or
                    // when L() returns k0.k_2.a because nothing is cached yet. Otherwise the
                    // cached ListItemEditor is reused.
                    boolean editorChanged = composer.g(values) | composer.e(index) | composer.g(errorText);
                    Object editorValue = composer.L();
                    if (editorChanged || editorValue == k0.k_2.a) {
                        editorValue = new ListItemEditor(index, values, errorText);
                        composer.g0(editorValue);
                    }
                    k4.c_2 onChange = (k4.c_2) editorValue;
                    composer.p(false);
                    Screens.AdminField(field, str, onChange, composer, 0);
                    index = nextIndex;
                }
                k0.n2_2 error = errorText;
                composer.p(false);
                composer.W(-2058312013);
                // The notice appears only for a non-empty error string. It uses the danger color,
                // full-width fill and the Aviso icon.
                if (((String) error.getValue()).length() > 0) {
                    String text = (String) error.getValue();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    Screens.Notice(3504, 48, ColorPalette.errorDanger, text, null, composer, null, fill, IconKind.Aviso);
                }
                composer.p(false);
                // Closes the column node begun at Z().
                composer.p(true);
            }
            return x3.l_2.a;
            }
            case 1: {
            k0.p_2 composer = (k0.p_2) obj;
            int changed = ((Number) obj2).intValue();
            SharedPreferences prefs = (SharedPreferences) field0;
            k0.n2_2 openKeyboard = (k0.z0_2) field1;
            if ((changed & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                w0.r_2 modifier = d2.k_2.a(w0.o_2.a, false, x.a_2.e);
                s.f_2 spacing = s.i_2.g(4);
                k0.z0_2 touchPanel = (k0.z0_2) field2;
                w0.h_2 start = w0.c_2.p;
                s.t_2 column = s.s_2.a(spacing, start, composer, 6);
                int hash = composer.P;
                k0.m1_2 locals = composer.m();
                w0.r_2 materialized = w0.a_2.c(composer, modifier);
                v1.k_2.b_3.getClass();
                v1.i_2 factory = v1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                v1.h_2 setPolicy = v1.j_2.f;
                k0.b_2.w(column, composer, setPolicy);
                v1.h_2 setLocals = v1.j_2.e;
                k0.b_2.w(locals, composer, setLocals);
                v1.h_2 setHash = v1.j_2.g;
                if (composer.O || !l4.k_2.a(composer.L(), hash)) {
                    b.b_2.n(hash, composer, hash, setHash);
                }
                v1.h_2 setModifier = v1.j_2.d;
                k0.b_2.w(materialized, composer, setModifier);

                // The two mode options are exclusive and read one holder: direct is selected when
                // touchPanel holds false, panel when it holds true.
                boolean directSelected = !(Boolean) touchPanel.getValue();
                composer.W(-1633490746);
                // Each option's callback is cached and rebuilt only when touchPanel or prefs
                // report a change or nothing is cached yet. ModeLambda receives 0 for direct and 1
                // for panel.
                boolean directChanged = composer.g(touchPanel) | composer.i(prefs);
                Object directValue = composer.L();
                k0.t0_2 empty = k0.k_2.a;
                if (directChanged || directValue == empty) {
                    directValue = new ModeLambda(prefs, touchPanel, 0);
                    composer.g0(directValue);
                }
                k4.a_2 onDirect = (k4.a_2) directValue;
                composer.p(false);
                Screens.ModeOption("Toque directo",
                    "Tu dedo es el ratón: tocas donde quieres hacer clic.",
                    directSelected, onDirect, composer, 0x36);

                boolean panelSelected = (Boolean) touchPanel.getValue();
                composer.W(-1633490746);
                boolean panelChanged = composer.g(touchPanel) | composer.i(prefs);
                Object panelValue = composer.L();
                if (panelChanged || panelValue == empty) {
                    panelValue = new ModeLambda(prefs, touchPanel, 1);
                    composer.g0(panelValue);
                }
                k4.a_2 onPanel = (k4.a_2) panelValue;
                composer.p(false);
                Screens.ModeOption("Panel táctil",
                    "Como el de una portátil: mueves la flecha y tocas para hacer clic.",
                    panelSelected, onPanel, composer, 0x36);
                // This closes the column that holds only the two mode options. The hint text and
                // the keyboard row below are emitted after it, not inside it.
                composer.p(true);

                long hintColor = ColorPalette.shade5;
                h0.v3_2.b("Se usa al conectar. Durante la conexión se cambia con el botón de la barra.",
                    null, hintColor, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0D86, 0, 131058);

                w0.r_2 rowMod = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
                boolean keyboardOn = (Boolean) openKeyboard.getValue();
                d2.g_2 role = new d2.g_2(1);
                composer.W(-1633490746);
                // The keyboard callback follows the same caching rule, keyed on openKeyboard and
                // prefs. It is built as ToggleLambda with code 3.
                boolean keyboardChanged = composer.g(openKeyboard) | composer.i(prefs);
                Object keyboardValue = composer.L();
                if (keyboardChanged || keyboardValue == empty) {
                    keyboardValue = new ToggleLambda(3, prefs, openKeyboard);
                    composer.g0(keyboardValue);
                }
                k4.c_2 onKeyboard = (k4.c_2) keyboardValue;
                composer.p(false);
                // The row's modifier is given the current keyboard flag, the role and onKeyboard,
                // while the control drawn inside the row receives a null second argument.
                w0.r_2 rowMod2 = androidx.compose.foundation.selection.b_2.b(rowMod, keyboardOn, role, onKeyboard);
                s.b1_2 row = s.a1_2.a(s.i_2.g(8), w0.c_2.n, composer, 54);
                int rowHash = composer.P;
                k0.m1_2 rowLocals = composer.m();
                w0.r_2 rowMaterialized = w0.a_2.c(composer, rowMod2);
                composer.Z();
                if (composer.O) {
                    // The row reuses the factory and setters taken for the outer column, so all
                    // three nested nodes are set up by the same sequence.
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                k0.b_2.w(row, composer, setPolicy);
                k0.b_2.w(rowLocals, composer, setLocals);
                if (composer.O || !l4.k_2.a(composer.L(), rowHash)) {
                    b.b_2.n(rowHash, composer, rowHash, setHash);
                }
                k0.b_2.w(rowMaterialized, composer, setModifier);
                h0.s0_2.a((Boolean) openKeyboard.getValue(), null, null, false, h0.c3_2.g(ColorPalette.shade6, ColorPalette.shade7, composer), composer, 48, 44);
                float tpWeight = 1.0f;
                // The weight must be above zero. A weight of 1 passes, and with the true flag the
                // text column fills the width left beside the control.
                if (!(tpWeight > 0.0d)) { t.a_2.a("invalid weight; must be greater than zero"); }
                LayoutWeightElement weightMod = new LayoutWeightElement(tpWeight, true);
                s.t_2 textColumn = s.s_2.a(s.i_2.c, start, composer, 0);
                int textHash = composer.P;
                k0.m1_2 textLocals = composer.m();
                w0.r_2 textMaterialized = w0.a_2.c(composer, weightMod);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                k0.b_2.w(textColumn, composer, setPolicy);
                k0.b_2.w(textLocals, composer, setLocals);
                if (composer.O || !l4.k_2.a(composer.L(), textHash)) {
                    b.b_2.n(textHash, composer, textHash, setHash);
                }
                k0.b_2.w(textMaterialized, composer, setModifier);
                h0.v3_2.b("Abrir el teclado al tocar donde se escribe", null, ColorPalette.shade4, o.b_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0D86, 0, 131058);
                h0.v3_2.b("Con equipos Windows, cuando la flecha toma forma de I. Sobre texto que solo se lee también puede abrirse.", null, hintColor, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0D86, 0, 131058);
                // The first p(true) closes the text column and the second closes the row, matching
                // the Z() calls above in reverse order.
                composer.p(true);
                composer.p(true);
            }
            return x3.l_2.a;
            }
            default: {
            k0.p_2 composer = (k0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.R();
            } else {
                // The tint is shade10 when the row is a favorite and shade5 otherwise.
                Screens.RowIcon((IconKind) field0, (String) field1, ((LibretaRow) field2).favorite ? ColorPalette.shade10 : ColorPalette.shade5, 0.0f, composer, 0, 8);
            }
            return x3.l_2.a;
            }
        }
    }

    /**
     * The argument order differs from the field order: the keyboard holder goes to field1, prefs
     * to field0, and the mode holder to field2, matching the casts in branch 1.
     */
    public ScreenLambda(k0.z0_2 keyboardState, SharedPreferences prefs, k0.z0_2 modeState) {
        this.kind = 1;
        this.field1 = keyboardState;
        this.field0 = prefs;
        this.field2 = modeState;
    }
}
