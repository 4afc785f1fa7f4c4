// Stand-in for R8-merged statics under a.a_2: here androidx.compose.ui.draw.ClipKt.clip (v) and a PointerEvent test (K).
package a;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    /** clip: the view and what it draws are cut to shape's outline. */
    public static w0.r_2 v(Modifier modifier, Shape shape) {
        return (w0.r_2) modifier.then((Modifier.Element) (view, params, parent) -> {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    Drawable outlined = shape.fill(0, v.getResources().getDisplayMetrics().density);
                    outlined.setBounds(0, 0, v.getWidth(), v.getHeight());
                    outlined.getOutline(outline);
                }
            });
            view.setClipToOutline(true);
            return view;
        });
    }

    /** Whether every pointer of the event is up. */
    public static boolean K(p1.k_2 event) {
        for (p1.t_2 change : event.a) {
            if (change.d) {
                return false;
            }
        }
        return true;
    }
}
