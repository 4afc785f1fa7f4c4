package app.ui;

public abstract class ComposableHolder {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final s0.ComposableLambdaImpl contenido = new s0.ComposableLambdaImpl(-499253244, false, FixedContent.SPARE_CONTENT);
}
