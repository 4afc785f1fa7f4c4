package app.ui;

// Composable lambdas created once and shared by every composition.
public abstract class ComposableSingletons {
    /**
     * The first two supply the contents of AccessPasswordScreen's second button and
     * touch-control button.
     */
    public static final s0.c_2 removePasswordLabel = new s0.c_2(1330018829, false, DialogLambdas.REMOVE_TEXT);
    public static final s0.c_2 enableTouchControlLabel = new s0.c_2(-1883140180, false, DialogLambdas.ENABLE_TOUCH_CONTROL_TEXT);
    public static final s0.c_2 cancelLabel = new s0.c_2(-1385404618, false, DialogLambdas.CANCEL_TEXT);
}
