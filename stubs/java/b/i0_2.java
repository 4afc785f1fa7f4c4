// Stand-in for the detectDarkMode lambda of androidx.activity.SystemBarStyle.auto under its minified name b.i0_2 (e = the instance, j = invoke).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class i0_2 implements k4.c_2<Resources, Boolean> {
    public static final i0_2 e = new i0_2();

    /** Whether the resources are in night mode. */
    @Override
    public Boolean j(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
