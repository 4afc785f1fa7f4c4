/*
 * Draws one of two settings pieces, picked by which constructor set kind: kind 0 draws a "Ver más"
 * text button inside a list item, and kind 1 draws a flow row with a status dot, status text,
 * links and a version label. The four Object fields change meaning with kind, and invoke casts
 * them to match, so each field must only be read in the branch for the kind that filled it.
 */
package app.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;
import k4.Function0;
import kotlin.jvm.functions.Function3;
import l4.Intrinsics;
import x3.Unit;

import java.util.List;

public final class SettingsContent implements Function3 {

    public final int kind;

    public final boolean extraEnabled;

    public final Object itemsOrAction;

    public final Object stateOrAction;

    public final Object stateOrVersion;

    public final boolean active;

    public final Object stateOrStatus;

    /**
     * Sets kind 0: items only decides whether the button is enabled, while the three states go
     * into the click action.
     */
    public SettingsContent(boolean extraEnabled, boolean active, List items, k0.y0_2 state, k0.z0_2 firstState, k0.z0_2 secondState) {
        this.kind = 0;
        this.extraEnabled = extraEnabled;
        this.active = active;
        this.itemsOrAction = items;
        this.stateOrAction = state;
        this.stateOrVersion = firstState;
        this.stateOrStatus = secondState;
    }

    /**
     * Sets kind 1: the two actions run from the "En esta red" and "Ajustes" links, and version and
     * status are shown as text.
     */
    public SettingsContent(boolean extraEnabled, Function0 networkAction, Function0 settingsAction, String version, boolean active, String status) {
        this.kind = 1;
        this.extraEnabled = extraEnabled;
        this.itemsOrAction = networkAction;
        this.stateOrAction = settingsAction;
        this.stateOrVersion = version;
        this.active = active;
        this.stateOrStatus = status;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                u.c_2 itemScope = (u.c_2) p1;
                k0.p_2 itemComposer = (k0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && itemComposer.B()) {
                    itemComposer.R();
                } else {
                    itemComposer.W(-1224400529);
                    boolean flag = this.extraEnabled;
                    // The click action is stored through g0 and reused; a new one is built only
                    // when h(flag) returns true or the value read by L equals k0.k_2.a.
                    boolean keyChanged = itemComposer.h(flag);
                    k0.y0_2 state = (k0.y0_2) this.stateOrAction;
                    k0.z0_2 firstState = (k0.z0_2) this.stateOrVersion;
                    k0.z0_2 secondState = (k0.z0_2) this.stateOrStatus;
                    Object remembered = itemComposer.L();
                    if (keyChanged || remembered == k0.k_2.a) {
                        remembered = new AbrirCarpetaAccion(flag, state, firstState, secondState);
                        itemComposer.g0(remembered);
                    }
                    itemComposer.p(false);
                    // The button is enabled only while active is true and the item list has at
                    // least one entry, so an empty list disables it.
                    ScreenHelpers.textButton("Ver más", (Function0) remembered, null, this.active && !((List) this.itemsOrAction).isEmpty(), itemComposer, 6, 4);
                }
                return Unit.INSTANCE;
            default:
                s.l0_2 flowRowScope = (s.l0_2) p1;
                k0.p_2 rowComposer = (k0.p_2) p2;
                int rowChanged = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the bits under mask 6 are zero, 4 or 2 is added depending on
                // g(flowRowScope); the row then skips drawing only when the result masked with 19
                // equals 18 and B() is true.
                if ((((rowChanged & 6) == 0 ? rowChanged | (rowComposer.g(flowRowScope) ? 4 : 2) : rowChanged) & 19) == 18 && rowComposer.B()) {
                    rowComposer.R();
                } else {
                    w0.i_2 alignment = w0.c_2.n;
                    w0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.g(new VerticalAlignElement(), 48, 0.0f, 2);
                    float spacing = 6;
                    w0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(heightModifier, 0.0f, 0.0f, spacing, 0.0f, 11);
                    s.f_2 arrangement = s.i_2.g(spacing);
                    s.b1_2 measurePolicy = s.a1_2.a(arrangement, alignment, rowComposer, 54);
                    int compoundKey = rowComposer.P;
                    k0.m1_2 localMap = rowComposer.m();
                    w0.r_2 modifier = w0.a_2.c(rowComposer, paddedModifier);
                    v1.k_2.b_3.getClass();
                    v1.i_2 factory = v1.j_2.b;
                    rowComposer.Z();
                    // When O is true the factory goes to l, otherwise j0 is called; either way the
                    // measure policy, local map and modifier are then written through w.
                    if (rowComposer.O) {
                        rowComposer.l(factory);
                    } else {
                        rowComposer.j0();
                    }
                    k0.b_2.w(measurePolicy, rowComposer, v1.j_2.f);
                    k0.b_2.w(localMap, rowComposer, v1.j_2.e);
                    v1.h_2 setKey = v1.j_2.g;
                    // The compound key is written only when O is true or the value read by L
                    // differs from it.
                    if (rowComposer.O || !Intrinsics.areEqual(rowComposer.L(), Integer.valueOf(compoundKey))) {
                        b.b_2.n(compoundKey, rowComposer, compoundKey, setKey);
                    }
                    k0.b_2.w(modifier, rowComposer, v1.j_2.d);
                    // The dot takes activeColor while active is true and inactiveColor otherwise;
                    // only the dot and the status text come before p(true), and the links and
                    // version label follow it.
                    ScreenHelpers.statusDot(this.active ? ColorPalette.activeColor : ColorPalette.inactiveColor, null, rowComposer, 0, 2);
                    long textColor = ColorPalette.secondaryText;
                    Object fontSize = o.b_2.x(12);
                    String status = (String) this.stateOrStatus;
                    h0.v3_2.b(status, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 3456, 0, 131058);
                    rowComposer.p(true);
                    rowComposer.W(-2036514408);
                    // The "En esta red" link appears only when extraEnabled is true and runs the
                    // action kept in itemsOrAction.
                    if (this.extraEnabled) {
                        ScreenHelpers.linkText("En esta red", new VerticalAlignElement(), (Function0) this.itemsOrAction, rowComposer, 6);
                    }
                    rowComposer.p(false);
                    ScreenHelpers.linkText("Ajustes", new VerticalAlignElement(), (Function0) this.stateOrAction, rowComposer, 6);
                    String version = (String) this.stateOrVersion;
                    // An empty version string is replaced by the fixed version text, so the label
                    // is never blank.
                    if (version.length() == 0) {
                        version = "0.19.49";
                    }
                    h0.v3_2.b(version, androidx.compose.foundation.layout.b_2.j(new VerticalAlignElement(), 4, 0.0f, 0.0f, 0.0f, 14), textColor, o.b_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 3456, 0, 131056);
                }
                return Unit.INSTANCE;
        }
    }
}
