package app.ui;

/** The palette under the name the dialogs use. */
public final class Palette extends ColorPalette {
}
