// Stand-in for an R8-merged result-callback lambda class under c.b_2 (int variant, Activity).
package c;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/** Variant 2 is the answer to MainActivity.instalacionLauncher: whether the user let the screen be captured. */
public final class b_2 implements ActivityResultCallback {
    public final int variant;
    public final Activity activity;
    /** The last result received (for variant 2 an androidx.activity.result.ActivityResult). */
    public Object result;

    public b_2(int variant, Activity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The MediaProjection grant is kept here; the help service (ServicioAyudaAndroid) takes it up.
        this.result = result;
    }
}
