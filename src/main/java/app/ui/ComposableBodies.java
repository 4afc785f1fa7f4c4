package app.ui;

/**
 * Bodies of the shared composable lambdas (SharedComposables, ToggleSpecs,
 * RememberSpecs), one merged class picked by kind like DialogLambdas, run with or
 * without a scope. body1 to body17 are the bodies of SharedComposables.lambda1-16 and
 * ToggleSpecs.lambda1: nothing composes those and no caller tells what they drew, so they compose
 * nothing (kind 0). The others: 1 and 2 the room above and below the home list, 3 the label of
 * its "more" button, 5 an info icon.
 */
public final class ComposableBodies implements k4.e_2, k4.f_2 {
    public static final ComposableBodies body1 = new ComposableBodies(0);
    public static final ComposableBodies body2 = body1;
    public static final ComposableBodies body3 = body1;
    public static final ComposableBodies body4 = body1;
    public static final ComposableBodies body5 = body1;
    public static final ComposableBodies body6 = body1;
    public static final ComposableBodies body7 = body1;
    public static final ComposableBodies body8 = body1;
    public static final ComposableBodies body9 = body1;
    public static final ComposableBodies body10 = body1;
    public static final ComposableBodies body11 = body1;
    public static final ComposableBodies body12 = body1;
    public static final ComposableBodies body13 = body1;
    public static final ComposableBodies body14 = body1;
    public static final ComposableBodies body15 = body1;
    public static final ComposableBodies body16 = body1;
    public static final ComposableBodies body17 = body1;

    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        switch (this.kind) {
            case 1:
                ScreenHelpers.spacer(8, composer, 6);
                break;
            case 2:
                ScreenHelpers.spacer(24, composer, 6);
                break;
            case 3:
                ScreenHelpers.text("Más detalles", null, 0L, 0);
                break;
            case 5:
                ScreenHelpers.icon(IconKind.Info, "Más información", ColorPalette.accent, 0f, composer, 48, 8);
                break;
            default:
                break;
        }
        return x3.l_2.a;
    }
}
