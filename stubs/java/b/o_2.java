// Stand-in for androidx.activity.ComponentActivity under its minified name b.o_2: an Activity that owns its lifecycle and registers for activity results.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.n_2;

import java.util.ArrayList;

/**
 * The lifecycle moves with the Activity callbacks. A launcher registered with i gets the next request code; its
 * contract's intent goes out through startActivityForResult or requestPermissions, and the answer that comes back
 * under that code is parsed by the contract and handed to the callback.
 */
public class o_2 extends Activity implements androidx.lifecycle.u_2 {
    /** The lifecycle registry; its d is the current state. */
    public final LifecycleRegistry d = new LifecycleRegistry();
    private final ArrayList<e.h_2> launchers = new ArrayList<>();

    @Override
    public final LifecycleRegistry c() {
        return d;
    }

    /** registerForActivityResult */
    public final e.h_2 i(f.a_2 contract, ActivityResultCallback callback) {
        e.h_2 launcher = new c.k_2(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.setCurrentState(n_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.setCurrentState(n_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.setCurrentState(n_2.RESUMED);
    }

    @Override
    protected void onPause() {
        d.setCurrentState(n_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.setCurrentState(n_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.setCurrentState(n_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new Intent().putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }
}
