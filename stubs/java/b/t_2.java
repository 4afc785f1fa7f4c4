// Stand-in for androidx.activity.EdgeToEdgeApi28 under its minified name b.t_2: content may go into the short edges' cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class t_2 extends r_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
