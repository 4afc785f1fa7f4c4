// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name c.k_2: a thin name of e.h_2.
package c;

import androidx.activity.result.ActivityResultCallback;

public class k_2 extends e.h_2 {
    public k_2(b.o_2 activity, int code, f.a_2 contract, ActivityResultCallback callback) {
        super(activity, code, contract, callback);
    }
}
