// Stand-in for androidx.activity.EdgeToEdgeApi29 under its minified name b.u_2: the system adds no contrast scrim of its own.
package b;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void b(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
