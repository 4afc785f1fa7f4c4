package app.ui;

public abstract class ScreenComposables {
    /**
     * Both are built once at class load and shared by every use.
     */
    public static final s0.c_2 cachedLambdaOn = new s0.c_2(-1316673510, false, ScreenContent2.HostSearchHint);
    public static final s0.c_2 cachedLambdaOff = new s0.c_2(-1238552421, false, ScreenContent2.ConfirmAction);
}
