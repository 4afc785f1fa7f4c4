package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lambda composable compartida, creada una sola vez con su clave fija.
 */
public abstract class ToggleSpecs {
    public static final ComposableLambdaImpl lambda1;

    static {
        // Created once at class load, so every use shares this instance.
        lambda1 = new ComposableLambdaImpl(-717315277, false, ComposableBodies.body17);
    }
}
