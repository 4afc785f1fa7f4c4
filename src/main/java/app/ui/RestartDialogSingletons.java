package app.ui;

/** The text of the "Reiniciar" dialog of the viewer: what Windows does when the PC restarts. */
public final class RestartDialogSingletons {
    public static final s0.c_2 warning = new s0.c_2(-1544281005, false, FixedContent.WindowsWarning);
}
