// Stand-in for an R8-merged result-callback lambda class under c.b_2 (int variant, Activity).
package c;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.norvalia.app.MainActivity;
import com.norvalia.app.ServicioAyudaAndroid;

/**
 * Variant 2 is the answer to MainActivity.capturaPantallaLauncher, whether the user let the screen be
 * captured for the help request being confirmed (generacionActual): granted, the help service
 * starts with the grant; refused, the request is answered with no screen.
 */
public final class b_2 implements ActivityResultCallback {
    public final int variant;
    public final Activity activity;

    public b_2(int variant, Activity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        MainActivity actividad = (MainActivity) activity;
        ActivityResult respuesta = (ActivityResult) result;
        long solicitud = actividad.generacionActual;
        if (respuesta.getResultCode() == Activity.RESULT_OK && respuesta.getData() != null) {
            actividad.startForegroundService(new Intent(actividad, ServicioAyudaAndroid.class).putExtra("solicitud", solicitud)
                    .putExtra("resultado", respuesta.getResultCode()).putExtra("datos", respuesta.getData()));
        } else {
            actividad.responderSolicitudAyuda(solicitud);
        }
    }
}
