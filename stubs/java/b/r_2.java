// Stand-in for androidx.activity.EdgeToEdgeBase under its minified name b.r_2 (b = setUp, a = adjustLayoutInDisplayCutoutMode).
package b;

import android.view.View;
import android.view.Window;

/** Draws the content behind the system bars, colours the bars with the styles' scrims and sets their icons' shade. */
public class r_2 {
    @SuppressWarnings("deprecation")
    public void b(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        layOut(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** Content behind the bars and dark icons over light bars, through the system UI visibility flags. */
    @SuppressWarnings("deprecation")
    void layOut(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    /** Before API 28 there is no display cutout to lay out around. */
    public void a(Window window) {
    }
}
