// Stand-in for an R8-merged lambda class under c.c_2 (int variant, View): variant 8 is KeepScreenOnEffect's DisposableEffect result.
package c;

import android.view.View;

public final class c_2 implements k0.e0 {
    public final int variant;
    public final View view;

    public c_2(int variant, View view) {
        this.variant = variant;
        this.view = view;
    }

    /** dispose: the screen may turn off again. */
    @Override
    public void a() {
        view.setKeepScreenOn(false);
    }
}
