/*
 * Draws a form of limited width inside a BoxWithConstraints scope. After the skip check it builds
 * a modifier from the 560 width and the scope's height limit, then emits a column node with
 * spacing 10. It fills the column with the form header and a card whose content is a
 * ConnectionStatusContent built from the seven stored fields. The fields are only read, once per
 * invoke call, and are never changed.
 */
package app.ui;

import org.json.JSONObject;

import k4.Function0;
import kotlin.jvm.functions.Function3;
import l4.Intrinsics;
import x3.Unit;

public final class ConstrainedFormContent implements Function3 {
    /**
     * The seven fields are used only to be handed, in declaration order, to a new
     * ConnectionStatusContent each time the card content is built.
     */
    public final String title;
    public final String message;
    public final String detail;
    public final JSONObject info;
    public final Function0 primaryAction;
    public final String secondaryLabel;
    public final Function0 secondaryAction;

    public ConstrainedFormContent(String title, String message, String detail, JSONObject info, Function0 primaryAction, String secondaryLabel, Function0 secondaryAction) {
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.info = info;
        this.primaryAction = primaryAction;
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.r_2 BoxWithConstraints = (s.r_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When flags & 6 is 0, either 4 or 2 is merged in, depending on composer.g(scope), and the
        // result is masked with 19. For example, flags 0 with g false gives 2, which is not 18, so
        // the form is drawn. Flags 16 with g false gives 18, and drawing then stops only if B() is
        // true.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.R();
            return Unit.a;
        }
        // 560 is passed to c_2.o as the form's width value. The height limit comes separately from
        // the scope's constraints below.
        float formWidth = 560;
        w0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.o(w0.o_2.a, formWidth)
                .c(androidx.compose.foundation.layout.c_2.a);
        s2.c_2 density = BoxWithConstraints.a;
        long constraints = BoxWithConstraints.b;
        // The height is capped at the available height only when the constraints bound it.
        w0.r_2 formModifier = androidx.compose.foundation.layout.b_2.h(n1.c_2.I(androidx.compose.foundation.layout.c_2.g(widthModifier,
                0.0f, s2.a_2.c(constraints) ? density.n0(s2.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 1), n1.c_2.F(composer), true), 0.0f,
                12, 1);
        // The column gets 10 as its spacing value and w0.c_2.p as its second argument. The header
        // and card emitted below are laid out by this policy.
        s.t_2 columnMeasurePolicy = s.s_2.a(s.i_2.g(10), w0.c_2.p, composer, 6);
        int currentCompositeKeyHash = composer.P;
        k0.m1_2 currentCompositionLocalMap = composer.m();
        w0.r_2 modifierMaterialized = w0.a_2.c(composer, formModifier);
        v1.k_2.b_3.getClass();
        v1.i_2 nodeConstructor = v1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        k0.b_2.w(columnMeasurePolicy, composer, v1.j_2.f);
        k0.b_2.w(currentCompositionLocalMap, composer, v1.j_2.e);
        v1.h_2 setCompositeKeyHash = v1.j_2.g;
        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
            b.b_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        k0.b_2.w(modifierMaterialized, composer, v1.j_2.d);
        ScreenHelpers.formHeader(null, composer, 0);
        // The card content is wrapped by s0.i_2.d under the fixed key 1962088543, with a fresh
        // ConnectionStatusContent holding the current field values.
        ScreenHelpers.card(null, 0L, s0.i_2.d(1962088543, new ConnectionStatusContent(this.title, this.message, this.detail, this.info, this.primaryAction, this.secondaryLabel, this.secondaryAction), composer), composer, 384, 3);
        composer.p(true);
        return Unit.a;
    }
}
