package app.ui;

/**
 * Shared composable lambdas of the sign-in and help screens: the labels of the account and
 * password fields, of the buttons of a verification reset (open the authenticator app, copy the
 * key), and of the button that asks the people at the PC to accept (FixedAction 2).
 */
public final class ContentSingletons {
    public static final s0.c_2 accountFieldLabel = new s0.c_2(-1769120562, false, FixedContent.EmailLabel);
    public static final s0.c_2 passwordFieldLabel = new s0.c_2(1463219473, false, FixedContent.PasswordFieldLabel);
    public static final s0.c_2 authenticatorButtonLabel = new s0.c_2(-1139406427, false, DialogLambdas.OPEN_CODES_APP_TEXT);
    public static final s0.c_2 manualKeyButtonLabel = new s0.c_2(1735263318, false, DialogLambdas.COPY_KEY_TEXT);
    public static final s0.c_2 callForAccessLabel = new s0.c_2(-584412069, false, DialogLambdas.CALL_FOR_ACCESS_TEXT);
}
