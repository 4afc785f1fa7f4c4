package app.ui;

/**
 * Shared helpers and composables of the screens (a compiled Kotlin file facade): the wake-up
 * schedule, ID formatting, menu rows and footer links.
 */
public final class BackoffTable {
    /**
     * When to send each of the up to four wake-up packets on this network, in ms from the start of
     * the attempt.
     */
    public static final long[] delays = {0L, 10_000L, 30_000L, 90_000L};

    /**
     * The digits of an ID in groups of three, as people read it: "123456789" gives "123 456 789".
     */
    public static String formatId(String id) {
        StringBuilder grupos = new StringBuilder();
        String digitos = id.replaceAll("[^0-9]", "");
        for (int i = 0; i < digitos.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                grupos.append(' ');
            }
            grupos.append(digitos.charAt(i));
        }
        return grupos.toString();
    }
}
