/*
 * Holds static ComposableLambdaImpl instances built once at class initialization, each pairing a
 * fixed integer key with a body from ComposableBodies or DialogLambdas, so every caller reuses the
 * same lambda object instead of allocating one per composition. Java runs the field initializers
 * of topItem, bottomItem, moreButtonContent and understoodLabel in declaration order before the
 * static block assigns lambda1 through lambda16.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lambdas composables compartidas, creadas una sola vez con su clave fija.
 */
public abstract class SharedComposables {
    /**
     * Fields lambda1 to lambda16 are final and receive their values only in the static block
     * below.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    /** The room above the home list's first item. */
    public static final ComposableLambdaImpl topItem = new ComposableLambdaImpl(-1603826353, false, new ComposableBodies(1));
    /** The room below the home list's last item. */
    public static final ComposableLambdaImpl bottomItem = new ComposableLambdaImpl(1951330866, false, new ComposableBodies(2));
    /** The label of the home list's button that shows more of every device. */
    public static final ComposableLambdaImpl moreButtonContent = new ComposableLambdaImpl(-486263010, false, new ComposableBodies(3));
    /** The label of the button that clears a message read (StateResetAction 28). */
    public static final ComposableLambdaImpl understoodLabel = new ComposableLambdaImpl(1290143563, false, DialogLambdas.UNDERSTOOD_TEXT);

    static {
        // Each key is a fixed literal that Compose uses to identify the lambda's group, so
        // changing a key changes that group's identity. The false second argument leaves the
        // lambda untracked, and lambdaN always takes bodyN with the same number.
        lambda1 = new ComposableLambdaImpl(1843923865, false, ComposableBodies.body1);
        lambda2 = new ComposableLambdaImpl(-1322294570, false, ComposableBodies.body2);
        lambda3 = new ComposableLambdaImpl(1676306520, false, ComposableBodies.body3);
        lambda4 = new ComposableLambdaImpl(1553864307, false, ComposableBodies.body4);
        lambda5 = new ComposableLambdaImpl(284248116, false, ComposableBodies.body5);
        lambda6 = new ComposableLambdaImpl(832891292, false, ComposableBodies.body6);
        lambda7 = new ComposableLambdaImpl(1363143771, false, ComposableBodies.body7);
        lambda8 = new ComposableLambdaImpl(1137478950, false, ComposableBodies.body8);
        lambda9 = new ComposableLambdaImpl(2097023168, false, ComposableBodies.body9);
        lambda10 = new ComposableLambdaImpl(-1780367560, false, ComposableBodies.body10);
        lambda11 = new ComposableLambdaImpl(856872923, false, ComposableBodies.body11);
        lambda12 = new ComposableLambdaImpl(-181471134, false, ComposableBodies.body12);
        lambda13 = new ComposableLambdaImpl(1555162035, false, ComposableBodies.body13);
        lambda14 = new ComposableLambdaImpl(-1579040055, false, ComposableBodies.body14);
        lambda15 = new ComposableLambdaImpl(-338912320, false, ComposableBodies.body15);
        lambda16 = new ComposableLambdaImpl(-807556111, false, ComposableBodies.body16);
    }
}
