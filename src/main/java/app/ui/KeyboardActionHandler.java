/*
 * Wraps a no-argument action as a one-argument callback that takes the keyboard-actions receiver
 * scope; invoke rejects a null scope through Intrinsics, then runs the action once and returns
 * Unit.
 */
package app.ui;

import k4.Function0;
import k4.Function1;
import l4.Intrinsics;
import x3.Unit;

public final class KeyboardActionHandler implements Function1 {

    public final int kind;

    public final Function0 action;

    public KeyboardActionHandler(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches take identical steps, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                z.r0_2 scope = (z.r0_2) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                z.r0_2 otherScope = (z.r0_2) p1;
                Intrinsics.checkNotNullParameter(otherScope, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
