/*
 * Draws one small piece of a screen from a single state holder, with kind picking the piece. The
 * pieces are a details label, a remember-on-this-device row, a code-mode label, a warning line, a
 * more button and an update label. Every branch casts the three call arguments the same way, as a
 * receiver scope, a k0.p_2 and an int of flags, and applies the same skip test before drawing.
 * Handlers the pieces need are stored through k0.p_2 on the first pass and reused afterwards, so
 * they keep the holder they were first built with.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * kind selects what to draw from the single state holder. 0 and the default need a Boolean, 1 a
 * Boolean toggle, 2 whatever isRecoveryCodeMode reads, 3 a NotebookState, and 4 the holder that
 * StateResetAction 26 acts on.
 */
public final class ScopedStateContent implements k4.f_2 {
    public final int kind;
    public final k0.z0_2 state;

    public ScopedStateContent(int kind, k0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        k0.t0_2 empty = k0.k_2.a;
        x3.l_2 unit = x3.l_2.a;
        k0.z0_2 mutableState = this.state;

        // Any kind outside 0 to 4, such as 5, reaches the default update label.
        switch (kind) {
            case 0: {
                s.c1_2 buttonScope = (s.c1_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l4.k_2.e(buttonScope, "$this$TextButton");
                // When flags & 0x11 equals 16 and composer.B() is true, the branch calls
                // composer.R() and draws nothing; the same test opens each branch.
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // true shows "Ocultar los detalles técnicos" and false shows "Detalles
                    // técnicos"; a null value throws NullPointerException on unboxing.
                    h0.v3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar los detalles técnicos"
                            : "Detalles técnicos", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 1: {
                s.l0_2 flowRowScope = (s.l0_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l4.k_2.e(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    float minHeight = 48;
                    w0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(w0.o_2.a, minHeight, 0.0F, 2);
                    // checked is read once for the toggle modifier, and the holder is read again
                    // for the control at the start of the row, so both see the value current on
                    // this pass.
                    boolean checked = (Boolean) mutableState.getValue();
                    d2.g_2 role = new d2.g_2(1);
                    composer.W(5004770);
                    Object onToggle = composer.L();
                    // The StateUpdater 11 is created and stored only when composer.L() returns
                    // k0.k_2.a, so later passes reuse the one bound to the first holder.
                    if (onToggle == empty) {
                        onToggle = new StateUpdater(11, mutableState);
                        composer.g0(onToggle);
                    }
                    k4.c_2 onValueChange = (k4.c_2) onToggle;
                    composer.p(false);
                    w0.r_2 toggleModifier = androidx.compose.foundation.selection.b_2.b(modifier, checked, role,
                            onValueChange);
                    s.b1_2 rowMeasurePolicy = s.a1_2.a(s.i_2.g(8), w0.c_2.n, composer, 54);
                    int compositeKeyHash = composer.P;
                    k0.m1_2 localMap = composer.m();
                    w0.r_2 materialized = w0.a_2.c(composer, toggleModifier);
                    v1.k_2.b_3.getClass();
                    v1.i_2 nodeFactory = v1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    k0.b_2.w(rowMeasurePolicy, composer, v1.j_2.f);
                    k0.b_2.w(localMap, composer, v1.j_2.e);
                    v1.h_2 setCompositeKeyHash = v1.j_2.g;
                    if (composer.O || !l4.k_2.a(composer.L(), compositeKeyHash)) {
                        b.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    k0.b_2.w(materialized, composer, v1.j_2.d);
                    // The row then holds, in order, this control, the label "Recordarla en este
                    // equipo" and the help button.
                    h0.s0_2.a((Boolean) mutableState.getValue(), null, null, false,
                            h0.c3_2.g(AppColors.accent, AppColors.accentMuted, composer), composer, 48, 44);
                    h0.v3_2.b("Recordarla en este equipo", null, AppColors.secondaryText, o.b_2.x(13), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // The FixedAction(3) handler is likewise created once and then reused.
                    Object onHelp = b.b_2.g(composer, true, 1849434622);
                    if (onHelp == empty) {
                        onHelp = new FixedAction(3);
                        composer.g0(onHelp);
                    }
                    k4.a_2 onClick = (k4.a_2) onHelp;
                    composer.p(false);
                    h0.c3_2.f(onClick, null, false, null, null, null, RememberSpecs.infoButtonContent, composer,
                            805306374, 510);
                }
                return unit;
            }
            case 2: {
                s.c1_2 buttonScope = (s.c1_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l4.k_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The label depends on CommonUi.isRecoveryCodeMode: when it returns true the
                    // button offers the app-code option, otherwise the recovery-code one.
                    h0.v3_2.b(CommonUi.isRecoveryCodeMode(mutableState)
                            ? "Usar el código de la app de códigos"
                            : "Usar un código de recuperación", null, AppColors.accent, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            case 3: {
                u.c_2 itemScope = (u.c_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l4.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // DeviceListContent adds this item only when the NotebookState error is
                    // non-empty; it is drawn at full width in the warning colour with
                    // IconKind.Aviso.
                    String error = ((NotebookState) mutableState.getValue()).error;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    CommonUi.textLabel(3504, 48, AppColors.warning, error, null, composer, null,
                            fillMaxWidth, IconKind.Aviso);
                }
                return unit;
            }
            case 4: {
                u.c_2 itemScope = (u.c_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l4.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    Object onReset = composer.L();
                    // StateResetAction 26 is built once and reused, so it keeps the holder passed
                    // the first time; DeviceListContent passes expandedState here.
                    if (onReset == empty) {
                        onReset = new StateResetAction(26, mutableState);
                        composer.g0(onReset);
                    }
                    k4.a_2 onClick = (k4.a_2) onReset;
                    composer.p(false);
                    h0.c3_2.f(onClick, null, false, null, null, null, SharedComposables.moreButtonContent, composer,
                            805306374, 510);
                }
                return unit;
            }
            default: {
                s.c1_2 buttonScope = (s.c1_2) obj;
                k0.p_2 composer = (k0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                l4.k_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // true shows "Actualizando…" and false shows "Actualizar".
                    h0.v3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Actualizando…" : "Actualizar",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
