// Stand-in for androidx.activity.SystemBarStyle under its minified name b.k0_2 (lightScrim, darkScrim, detectDarkMode).
package b;

public final class k0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final i0_2 detectDarkMode;

    public k0_2(int lightScrim, int darkScrim, i0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar's colour over dark or light content. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
