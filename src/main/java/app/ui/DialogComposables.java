package app.ui;

/** The label of the field where the ID of a computer is typed (ListContent3 kind 1). */
public final class DialogComposables {
    public static final s0.c_2 editorLambda = new s0.c_2(-1897466207, false, ScreenContent2.ComputerIdTitle);
}
