// Stand-in for androidx.activity.result.ActivityResultLauncher under its minified name e.h_2 (L = launch).
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

/** A launcher registered by b.o_2.i: starts its contract's request under its request code. */
public class h_2 {
    private final b.o_2 activity;
    private final int code;
    private final f.a_2 contract;
    private final ActivityResultCallback callback;

    public h_2(b.o_2 activity, int code, f.a_2 contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.code = code;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch: an answer known at once (a permission already granted) goes straight to the callback. */
    public final void L(Object input) {
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            callback.onActivityResult(known);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (f.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(f.a_2.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public final void launch(Object input) {
        L(input);
    }

    /** The answer under this launcher's request code. */
    public final void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
