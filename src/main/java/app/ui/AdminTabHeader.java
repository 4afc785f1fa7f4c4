/*
 * Builds an admin tab's header. The default kind wraps a kind-0 copy of itself in a row spaced by
 * 6. The kind-0 copy emits a session item for the tab and, for the Tecnicos tab only, a button
 * that calls AdminActions.cerrarSesiones. Click handlers are kept in current between calls and
 * rebuilt only when their keys change. The enabled and allowLinks flags together decide whether
 * the tab's item is enabled.
 */
package app.ui;

/**
 * Kind 0 draws the head of an admin tab inside a FlowRow. Any other kind lays out a kind-0 copy
 * with the same fields, spaced by 6.
 */
public final class AdminTabHeader implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final AdminTab tab;
    public final AdminActions actions;
    public final boolean enabled;
    /**
     * Only consulted for AdminTab.Enlaces, where it must be true as well as enabled.
     */
    public final boolean allowLinks;

    public AdminTabHeader(AdminTab tab, AdminActions actions, boolean enabled, boolean allowLinks, int i) {
        this.kind = i;
        this.tab = tab;
        this.actions = actions;
        this.enabled = enabled;
        this.allowLinks = allowLinks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.l0_2 flowRow = (s.l0_2) obj;
                k0.p_2 current = (k0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                l4.Intrinsics.e(flowRow, "$this$FlowRow");
                // With flags 16 the masked value is 16, and if current.B() is also true only
                // current.R() runs; flags 17 gives 17, so the content is built.
                if ((flags & 17) == 16 && current.B()) {
                    current.R();
                } else {
                    AdminTab tab = this.tab;
                    String str = tab.label;
                    current.W(-1633490746);
                    AdminActions actions = this.actions;
                    // The action is keyed on actions and the enum ordinal, so a change of tab
                    // type rebuilds the MultiAction.
                    boolean changed = current.g(actions) | current.e(tab.ordinal());
                    Object rememberedValue = current.L();
                    k0.t0_2 empty = k0.k_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MultiAction(1, actions, tab);
                        current.g0(rememberedValue);
                    }
                    k4.a_2 function0 = (k4.a_2) rememberedValue;
                    current.p(false);
                    // Example: enabled true, tab Enlaces and allowLinks false give false here; for
                    // any other tab allowLinks is ignored and enabled alone decides.
                    CommonUi.sessionItem(str, function0, null, true, this.enabled && (tab != AdminTab.Enlaces || this.allowLinks), current, 3072, 4);
                    if (tab == AdminTab.Tecnicos) {
                        current.W(5004770);
                        boolean changed2 = current.g(actions);
                        Object rememberedValue2 = current.L();
                        if (changed2 || rememberedValue2 == empty) {
                            // The reference targets cerrarSesiones on the current actions and is
                            // recreated only when current.g(actions) reports a change, so a new
                            // AdminActions rewires the button.
                            b.e0 functionReference = new b.e0(0, actions, AdminActions.class, "cerrarSesiones", "cerrarSesiones()V", 0, 0, 7);
                            current.g0(functionReference);
                            rememberedValue2 = functionReference;
                        }
                        l4.i_2 closeSessions = (l4.i_2) rememberedValue2;
                        current.p(false);
                        CommonUi.menuButton("Cerrar otras sesiones", (k4.Function0) closeSessions, null, this.enabled, current, 6, 4);
                    }
                }
                return x3.Unit.INSTANCE;
            }
            default: {
                u.c_2 item = (u.c_2) obj;
                k0.p_2 current2 = (k0.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                l4.Intrinsics.e(item, "$this$item");
                if ((flags2 & 17) == 16 && current2.B()) {
                    current2.R();
                } else {
                    // The inner copy gets kind 0 and the same tab, actions and flags, so both
                    // branches render one tab; it receives the scope that kind 0 casts to s.l0_2.
                    s.f_2 spacedBy = s.i_2.g(6);
                    boolean allowLinks = this.allowLinks;
                    s.b_2.c(null, spacedBy, null, null, 0, 0, s0.i_2.d(-165069533, new AdminTabHeader(this.tab, this.actions, this.enabled, allowLinks, 0), current2), current2, 1572912, 61);
                }
                return x3.Unit.INSTANCE;
            }
        }
    }
}
