// Stand-in for an R8-merged lambda class renamed into app.flow.s_2 (int variant): variant 17 is a result callback.
package app.flow;

import androidx.activity.result.ActivityResultCallback;

/** Variant 17 takes the answer to the notification permission request: nothing more follows from it. */
public final class s_2 implements ActivityResultCallback {
    public final int variant;

    public s_2(int variant) {
        this.variant = variant;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
