// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its minified name w1.v_2: the view a composition's content is in.
package w1;

import android.content.Context;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public v_2(Context context) {
        super(context);
    }
}
