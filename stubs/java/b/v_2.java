// Stand-in for androidx.activity.EdgeToEdgeApi30 under its minified name b.v_2: the window insets controller does the layout.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class v_2 extends u_2 {
    @Override
    void layOut(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        window.setDecorFitsSystemWindows(false);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance((lightStatusBar ? light : 0) | (lightNavigationBar ? lightNavigation : 0),
                light | lightNavigation);
    }

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
