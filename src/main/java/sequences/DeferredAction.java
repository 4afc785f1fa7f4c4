package sequences;

import android.app.NotificationManager;
import android.content.Context;
import android.view.WindowManager;

import com.norvalia.app.ControlGestosAndroid;
import com.norvalia.app.Libreta;
import com.norvalia.app.ServicioConexionAndroid;
import com.norvalia.app.Visor;

import k0.f1_2;
import k0.q0_2;

import org.json.JSONObject;

import app.ui.InstallerSessionManager;
import app.ui.OverlayController;
import app.ui.RemoveRow;

/**
 * c() does an unrelated job for each index. value must be the type that case casts to, or a
 * ClassCastException follows.
 */
public final class DeferredAction implements k4.a_2
{
    public final int index;
    public final Object value;

    public DeferredAction(int index, Object value)
    {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object
    c()
    {
        // Cases that only have side effects return this shared unit value.
        final x3.l_2 UNIT = x3.l_2.a;

        switch (this.index)
        {
        case 0:
            return value;
        case 1:
            // The Integer is divided by 100, so 50 gives 0.5f.
            return (float)(int)(Integer)value / 100.0f;
        case 2:
            var m = (InstallerSessionManager)value;
            // When needsInstallPermission is true, only the settings path below can run. Otherwise
            // startInstall runs directly.
            if ((boolean)(Boolean)m.needsInstallPermission.getValue())
            {
                var contexto = m.activity;

                // Acts only while the activity is resumed and getSessionId2 has no session yet.
                if (m.activityResumed && m.getSessionId2() == null)
                {
                    if (m.isDeviceConnected())
                    {
                        m.setStatus("Desconéctate del equipo antes de actualizar.");
                    }
                    else
                    {
                        // Set before launching and cleared if the launch throws, so it stays true
                        // only after the settings screen was started.
                        m.openedInstallSettings = true;
                        try
                        {
                            // Opens the unknown-sources settings page for this app's own package.
                            contexto.startActivity(new android.content.Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                                                              android.net.Uri.fromParts("package", contexto.getPackageName(), null)));
                        }
                        catch (Exception exception)
                        {
                            m.openedInstallSettings = false;
                            m.setStatus("Android no pudo abrir los ajustes de instalación.");
                        }
                    }
                }
            }
            else
            {
                m.startInstall();
            }
            return UNIT;
        case 3:
            var clave = ((JSONObject)value).optString("clave");
            l4.k_2.d(clave, "optString(...)");
            Visor.cancelarArchivo(clave);
            return UNIT;
        case 4:
            // getSystemService may return null, and this case returns that null unchanged.
            return (WindowManager)((OverlayController)value).service.getSystemService(WindowManager.class);
        case 5:
            var posición = (f1_2)value;
            posición.h(posición.g() + 1);
            return UNIT;
        case 6:
            return Libreta.olvidar(((RemoveRow)value).fila.rowId);
        case 7:
            return (WindowManager)((ControlGestosAndroid)((q0_2)value).b).getSystemService(WindowManager.class);
        default:
            Context context = (ServicioConexionAndroid)value;
            var running = ServicioConexionAndroid.visorEnPrimerPlano;
            var systemService = context.getSystemService(NotificationManager.class);
            // A missing NotificationManager becomes an IllegalStateException, so callers never
            // receive null.
            if (systemService == null)
            {
                throw new IllegalStateException("Required value was null.");
            }
            return (NotificationManager)systemService;
        }
    }
}
