/*
 * Calls terminar on the ServicioAyudaAndroid given at construction for every broadcast delivered
 * to it, without reading the intent's action or extras.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norvalia.app.ServicioAyudaAndroid;

public final class ShutdownReceiver extends BroadcastReceiver {
    public final ServicioAyudaAndroid svc;

    public ShutdownReceiver(ServicioAyudaAndroid service) {
        svc = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        l4.Intrinsics.e(context, "context");
        l4.Intrinsics.e(intent, "intent");
        svc.terminar();
    }
}
