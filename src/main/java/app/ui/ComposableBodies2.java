package app.ui;

/** The rest of SharedComposables' bodies, which compose nothing (see ComposableBodies). */
public final class ComposableBodies2 {
    public static final ComposableBodies body2 = ComposableBodies.body1;
    public static final ComposableBodies body3 = body2;
    public static final ComposableBodies body4 = body2;
    public static final ComposableBodies body5 = body2;
    public static final ComposableBodies body10 = body2;
    public static final ComposableBodies body12 = body2;
    public static final ComposableBodies body14 = body2;
    public static final ComposableBodies body15 = body2;
}
