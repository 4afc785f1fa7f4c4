/*
 * Renders three kinds of three-argument content, chosen by kind. Kind 0 draws one h0.a1_2.a entry
 * per option of a CampoAdministrar and marks the option equal to label; kind 1 draws a text field
 * for label whose keyboard action runs an ActionCallback built from label and the Function0 held
 * in payload; any other kind draws the notice text, either as a warning Notice or as plain text.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FieldOrNoticeContent implements Function3 {
    public final int kind;
    public final String label;
    public final Object payload;
    public final Object onSelect;

    /**
     * The meaning of a and b depends on x: for kind 1, a is the Function0 and b the Function1
     * handed to the field; for any other kind above 1, a and b must both be Strings, with b as the
     * notice text.
     */
    public FieldOrNoticeContent(String l, Object a, Object b, int x) {
        this.kind = x;
        this.label = l;
        this.payload = a;
        this.onSelect = b;
    }

    /**
     * Option-list constructor, with kind fixed at 0.
     */
    public FieldOrNoticeContent(CampoAdministrar c, String l, Function1 onSelect) {
        this.kind = 0;
        this.payload = c;
        this.label = l;
        this.onSelect = onSelect;
    }

    @Override public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                s.l0_2 fila = (s.l0_2) a;
                k0.p_2 composer = (k0.p_2) b;
                int i = ((Number) c).intValue();
                Function1 onSelect = (Function1) this.onSelect;
                Intrinsics.checkNotNullParameter(fila, "$this$FlowRow");
                // (i & 0x11) ^ 16 is 0 only when the bit worth 16 is set and the bit worth 1 is
                // clear, for example i = 16 or 18; then only composer.R() runs.
                if (((((0x11 & i) ^ 16) == 0) && composer.B())) {
                    composer.R();
                } else {
                    for (String opcion : (List<String>) ((CampoAdministrar) this.payload).opciones) {
                        // Selection is plain string equality with label, so every option equal to
                        // label shows as selected.
                        boolean seleccionado = Intrinsics.areEqual(this.label, opcion);
                        composer.W(-1633490746);
                        boolean selectChanged = composer.g(onSelect);
                        boolean opcionChanged = composer.g(opcion);
                        Object rememberedValue = composer.L();
                        // A new StringAction is built for this option when composer.g reports true
                        // for onSelect or opcion, or the slot read is k0.k_2.a; otherwise the
                        // earlier one is reused.
                        if ((selectChanged | opcionChanged) || rememberedValue == k0.k_2.a) {
                            StringAction action = new StringAction(onSelect, opcion, 0);
                            composer.g0(action);
                            rememberedValue = action;
                        }
                        Function0 onSelectOpcion = (Function0) rememberedValue;
                        composer.p(false);
                        h0.a1_2.a(seleccionado, onSelectOpcion, s0.i_2.d(-726092437, new ActionLabelContent(0, opcion), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 modifier = (w0.r_2) a;
                k0.p_2 composer = (k0.p_2) b;
                int i = ((Number) c).intValue();
                Function0 onPick = (Function0) this.payload;
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When neither bit in 6 is set, 4 or 2 is added depending on composer.g(modifier);
                // for example i = 0 becomes 4 or 2, while i = 4 stays 4.
                int cf = (i & 6) == 0 ? i | (composer.g(modifier) ? 4 : 2) : i;
                // This skips when cf & 0x13 is 18, as for cf = 18 or 22, and composer.B() returns
                // true.
                if ((cf & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    y.d_2 forma = y.e_2.a(8);
                    g2.p0_2 textStyle = new g2.p0_2(0L, o.b_2.x(18), null, 0L, 0, 0L, 16777181);
                    d0.s_2 visualTransformation = ScreenHelpers.visualTransformation;
                    z.t0_2 keyboardOptions = new z.t0_2(3, 2, 115);
                    composer.W(-1633490746);
                    boolean labelChanged = composer.g(this.label);
                    boolean actionChanged = composer.g(onPick);
                    Object rememberedValue2 = composer.L();
                    // The callback is rebuilt when composer.g returns true for label or
                    // onPick, or when the read slot is k0.k_2.a.
                    if ((labelChanged | actionChanged) || rememberedValue2 == k0.k_2.a) {
                        ActionCallback callback = new ActionCallback(5, this.label, onPick);
                        composer.g0(callback);
                        rememberedValue2 = callback;
                    }
                    Function1 onGo = (Function1) rememberedValue2;
                    composer.p(false);
                    z.s0_2 keyboardActions = new z.s0_2(null, onGo, null, 61);
                    h0.p3_2 fieldColors = ScreenHelpers.rememberTextFieldColors(composer);
                    composer.W(1849434622);
                    Object rememberedValue3 = composer.L();
                    // The properties function depends on nothing captured, so it is built only
                    // when the slot read is k0.k_2.a.
                    if (rememberedValue3 == k0.k_2.a) {
                        s4.k_2 newProperties = new s4.k_2(9);
                        composer.g0(newProperties);
                        rememberedValue3 = newProperties;
                    }
                    Function1 properties = (Function1) rememberedValue3;
                    composer.p(false);
                    w0.r_2 fieldModifier = d2.k_2.a(modifier, false, properties);
                    Function1 onSelect = (Function1) this.onSelect;
                    s0.c_2 labelContent = DialogComposables.computerIdLabel;
                    // this.onSelect, not onPick, is the second argument of the field call; onPick
                    // reaches only the keyboard action.
                    h0.l2_2.a(this.label, onSelect, fieldModifier, false, false, textStyle, null, labelContent, null, null, false, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0, forma, fieldColors, composer, 12582912, 12804096, 1851224);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.c_2 itemScope = (u.c_2) a;
                k0.p_2 composer = (k0.p_2) b;
                int i = ((Number) c).intValue();
                String notice = (String) this.onSelect;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((0x11 & i) ^ 16) == 0) && composer.B()) {
                    composer.R();
                } else if (this.label.length() > 0 || ((String) this.payload).length() > 0) {
                    composer.W(-789551937);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    IconKind severidad = IconKind.Aviso;
                    ScreenHelpers.Notice(3504, 48, ColorPalette.shade10, notice, null, composer, null, fill, severidad);
                    composer.p(false);
                } else {
                    composer.W(390177105);
                    h0.v3_2.b(notice, null, ColorPalette.shade5, o.b_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
