package app.ui;

/** The palette under the name the sign-in and toggle rows use. */
public final class AppColors extends ColorPalette {
}
