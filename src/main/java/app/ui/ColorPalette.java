/*
 * Holds the colours as static long constants. The role names alias the numbered shades: accent and
 * brand share shade6, while danger, errorDanger and badgeBackground share shade9. A change to a
 * shade therefore recolours every role that is set from it.
 */
package app.ui;

/**
 * The app's one palette: Compose colour values (ARGB in the low 32 bits), dark text on light
 * surfaces. Palette and AppColors name the same colours.
 */
public class ColorPalette {
    /**
     * Every value begins with the alpha byte 0xFF, which is fully opaque. For example, 0xFF1565C0
     * splits into red 0x15, green 0x65 and blue 0xC0.
     */
    public static final long shade2 = 0xFFE3F2FDL;
    public static final long shade3 = 0xFFE0E0E0L;
    public static final long shade4 = 0xFF212121L;
    public static final long shade5 = 0xFF616161L;
    public static final long shade6 = 0xFF1565C0L;
    public static final long shade7 = 0xFF90CAF9L;
    public static final long shade8 = 0xFF2E7D32L;
    public static final long shade9 = 0xFFC62828L;
    public static final long shade10 = 0xFFB26A00L;
    public static final long accent = shade6;
    public static final long accentMuted = shade7;
    public static final long activeColor = shade8;
    public static final long inactiveColor = 0xFF9E9E9EL;
    public static final long barBackground = 0xFFF5F5F5L;
    public static final long brand = shade6;
    /**
     * The same red as shade9, which is also ChipTone.Rojo's colour.
     */
    public static final long danger = shade9;
    public static final long errorDanger = shade9;
    public static final long dialogBackground = 0xFFFFFFFFL;
    public static final long divider = shade3;
    public static final long foreground = shade4;
    public static final long iconTint = 0xFF424242L;
    public static final long muted = 0xFF757575L;
    public static final long secondaryText = shade5;
    public static final long selected = 0xFFBBDEFBL;
    /**
     * The same amber as ChipTone.Ambar.
     */
    public static final long warning = shade10;
    public static final long badgeBackground = shade9;
    public static final long badgeIcon = 0xFFFFFFFFL;
}
