/*
 * Holds the arguments of one ScreenHelpers.ActionCard call and replays them each time it is
 * invoked as a two-argument function, taking the first argument as the composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardContent implements Function2 {
    public final String title;
    public final String message;
    public final IconKind severity;
    public final Function0 onClick;
    public final int flags;

    public ActionCardContent(String title, String message, IconKind severity, Function0 onClick, int flags) {
        this.title = title;
        this.message = message;
        this.severity = severity;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override public final Object invoke(Object a, Object b) {
        int i = 1;
        k0.p_2 composer = (k0.p_2) a;
        ((Number) b).intValue();
        // flags is OR-ed with 1 before it goes to k0.b_2.y, so flags 4 becomes 5 and flags 0
        // becomes 1.
        int changedFlags = k0.b_2.y(flags | i);
        ScreenHelpers.ActionCard(this.title, this.message, this.severity, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
