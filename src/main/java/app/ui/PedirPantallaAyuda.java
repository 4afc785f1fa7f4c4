/*
 * Suspend lambda that handles a help request. It checks the activity's state, records the
 * request's generation and launches the system screen-capture permission intent. Any throwable
 * from building or launching the intent becomes a failed result, and that result drives the
 * cleanup branch. invoke builds a fresh copy through b and runs invokeSuspend once with Unit.
 */
package app.ui;

import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.norvalia.app.AvisoAyudaAndroid;
import com.norvalia.app.ControlGestosAndroid;
import com.norvalia.app.MainActivity;

/**
 * Pide el permiso de captura de pantalla para recibir ayuda. Si Android no
 * puede abrirlo, se libera la solicitud y se muestra un mensaje.
 */
public final class PedirPantallaAyuda extends d4.SuspendLambda implements k4.Function2 {
    public final boolean activo;
    public final boolean permitido;
    public final MainActivity actividad;
    public final long generacion;

    public PedirPantallaAyuda(boolean activo, boolean permitido, MainActivity mainActivity, long generacion, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activo = activo;
        this.permitido = permitido;
        this.actividad = mainActivity;
        this.generacion = generacion;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PedirPantallaAyuda(this.activo, this.permitido, this.actividad, this.generacion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resultado;
        x3.Unit unit = x3.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(obj);
        // Nothing happens unless both activo and permitido are true.
        if (this.activo && this.permitido) {
            MainActivity activity = this.actividad;
            long generacion = this.generacion;
            // Proceeds only when no help generation is active (generacionActual is 0) and the
            // activity is visible. Otherwise it returns without answering the request.
            if (activity.generacionActual == 0L && activity.isActividadVisible()) {
                // When ControlGestosAndroid.instance is null, it returns before any generation is
                // recorded or any answer is sent.
                if (ControlGestosAndroid.instance == null) {
                    return unit;
                }
                InstallerSessionManager actualizaciones = activity.actualizaciones;
                if (actualizaciones == null) {
                    l4.Intrinsics.throwUninitializedPropertyAccessException("actualizaciones");
                    throw null;
                }
                // Unresolved update sessions block help. The user gets a message and the request
                // is answered with this generation, without recording it.
                if (!actualizaciones.allSessionsResolved()) {
                    activity.mostrarMensaje("Termina o cancela la actualización antes de recibir ayuda.");
                    activity.responderSolicitudAyuda(generacion);
                    return unit;
                }
                // Both generacionAyuda and generacionActual are set before launching. A second
                // request arriving meanwhile therefore fails the generacionActual == 0 test above.
                activity.generacionAyuda.setValue(generacion);
                activity.generacionActual = generacion;
                AvisoAyudaAndroid.INSTANCE.pidiendoPantalla(generacion);
                try {
                    MediaProjectionManager manager = activity.getSystemService(MediaProjectionManager.class);
                    Intent createScreenCaptureIntent;
                    // API 34 and later pass a config for the default display; earlier versions use
                    // the no-argument intent.
                    if (Build.VERSION.SDK_INT >= 34) {
                        MediaProjectionConfig config = MediaProjectionConfig.createConfigForDefaultDisplay();
                        createScreenCaptureIntent = manager.createScreenCaptureIntent(config);
                    } else {
                        createScreenCaptureIntent = manager.createScreenCaptureIntent();
                    }
                    // checkNotNull throws on a null intent, and the catch below handles that throw
                    // like any other failure.
                    l4.Intrinsics.checkNotNull(createScreenCaptureIntent);
                    activity.capturaPantallaLauncher.launch(createScreenCaptureIntent);
                    resultado = unit;
                } catch (Throwable th) {
                    // The failure is kept as a value instead of being rethrown, so the cleanup
                    // branch below runs for every exception from the try block.
                    resultado = kotlin.ResultKt.createFailure(th);
                }
                // On failure the request is answered first. Then the generation and notice are
                // cleared, connectionInProgress is reset, and the user sees the message.
                if (x3.Result.exceptionOrNull(resultado) != null) {
                    activity.responderSolicitudAyuda(generacion);
                    activity.generacionActual = 0L;
                    AvisoAyudaAndroid.INSTANCE.pidiendoPantalla(0L);
                    InstallerSessionManager actualizaciones2 = activity.actualizaciones;
                    if (actualizaciones2 == null) {
                        l4.Intrinsics.throwUninitializedPropertyAccessException("actualizaciones");
                        throw null;
                    }
                    actualizaciones2.connectionInProgress = false;
                    activity.mostrarMensaje("Android no pudo abrir el permiso para compartir la pantalla.");
                    return unit;
                }
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PedirPantallaAyuda lambda = (PedirPantallaAyuda) b((kotlin.coroutines.Continuation) obj2, scope);
        x3.Unit unit = x3.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
