package app.ui;

/** The content of the info button beside "Recordarla en este equipo": an info icon. */
public final class RememberSpecs {
    public static final s0.c_2 infoButtonContent = new s0.c_2(1028417853, false, new ComposableBodies(5));
}
