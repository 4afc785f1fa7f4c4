/*
 * Runs one of two form actions, chosen by the constructor: the Function3 one sets variant 0, which
 * submits the current values of three states, and the launcher one sets variant 1, which records a
 * destination and opens a file picker. The roles of firstState, secondState, thirdState and
 * callback depend on which constructor built the object.
 */
package app.ui;

public final class FormAction implements k4.Function1 {
    public final int variant;
    public final k0.z0_2 firstState;
    public final k0.z0_2 secondState;
    public final k0.z0_2 thirdState;
    public final Object callback;

    public FormAction(k0.z0_2 firstState, k0.z0_2 secondState, c.k_2 launcher, k0.z0_2 thirdState) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = launcher;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        x3.Unit unit = x3.Unit.INSTANCE;
        k0.z0_2 thirdState = this.thirdState;
        Object callback = this.callback;
        k0.z0_2 secondState = this.secondState;
        k0.z0_2 firstState = this.firstState;
        switch (variant) {
            case 0:
                kotlin.jvm.functions.Function3 onSubmit = (kotlin.jvm.functions.Function3) callback;
                z.r0_2 scope = (z.r0_2) obj;
                l4.Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                // The states are read at call time, so onSubmit gets the two strings and the
                // boolean as they are when it fires; thirdState must hold a Boolean or the cast
                // throws.
                String str = (String) firstState.getValue();
                String str2 = (String) secondState.getValue();
                boolean booleanValue = ((Boolean) thirdState.getValue()).booleanValue();
                onSubmit.invoke(str, str2, Boolean.valueOf(booleanValue));
                break;
            default:
                c.k_2 launcher = (c.k_2) callback;
                String destino = (String) obj;
                l4.Intrinsics.checkNotNullParameter(destino, "destino");
                // Both states are set before launching, so they keep the new values even when the
                // picker cannot be opened.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(destino);
                Object result = unit;
                try {
                    launcher.L(new String[]{"*/*"});
                } catch (Throwable th) {
                    result = o.b_2.r(th);
                }
                if (x3.i_2.a(result) != null) {
                    thirdState.setValue("Android no pudo abrir el selector de archivos.");
                }
                break;
        }
        return unit;
    }

    public FormAction(kotlin.jvm.functions.Function3 onSubmit, k0.z0_2 firstState, k0.z0_2 secondState, k0.z0_2 thirdState) {
        this.variant = 0;
        this.callback = onSubmit;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
