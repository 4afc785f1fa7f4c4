package app.ui;

/** The text of the "Reiniciar" dialog of the viewer: what Windows does when the PC restarts. */
public final class DefaultContentHolder {
    public static final s0.c_2 defaultContent = new s0.c_2(-1544281005, false, FixedContent.WindowsWarning);
}
