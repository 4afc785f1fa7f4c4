package app.ui;

/**
 * The label of the field where the ID of a computer is typed (FieldOrNoticeContent kind 1), and of the
 * button that ends the help session (ScreenSharingContent).
 */
public final class DialogComposables {
    public static final s0.c_2 computerIdLabel = new s0.c_2(-1897466207, false, FixedContent.ComputerIdTitle);
    public static final s0.c_2 disconnectHelpLabel = new s0.c_2(1394553727, false, DialogLambdas.DISCONNECT_HELP_TEXT);
}
