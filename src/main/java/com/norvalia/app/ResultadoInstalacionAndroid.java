/*
 * Handles a PackageInstaller status broadcast for the update session of the manager held in
 * ultimaActualizacion. It returns early when the reference is unset or cleared, when the manager
 * has no session, or when the action or session id differs. Otherwise it maps the status onto the
 * manager: it launches a confirmation, marks success, or reports a cancellation or failure. In
 * every case except a launched confirmation, the session value is cleared.
 */
package com.norvalia.app;

import a3.c_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import k0.i1_2;

import l4.k_2;

import app.ui.InstallerSessionManager;

/**
 * Recibe el resultado de la sesión que instala una actualización de la app.
 */
public final class ResultadoInstalacionAndroid extends BroadcastReceiver {

    /**
     * Held weakly so this receiver does not keep an activity's manager alive.
     * MainActivity.onDestroy clears it when it points to that activity's manager, and an unset or
     * cleared reference makes onReceive return.
     */
    public static WeakReference ultimaActualizacion;

    @Override
    public final void onReceive(Context context, Intent evento) {
        Reference referencia = ultimaActualizacion;
        if (referencia == null) {
            return;
        }
        InstallerSessionManager gestor = (InstallerSessionManager) referencia.get();
        if (gestor == null) {
            return;
        }
        i1_2 sesionEnCurso = gestor.sessionId;
        Integer sesion = gestor.getSessionId2();
        if (sesion == null) {
            return;
        }
        int idSesion = sesion;
        // Results for other actions, or for a session other than the manager's current one, are
        // ignored. A missing session extra reads as -1.
        if (!k_2.a(evento.getAction(), "com.norvalia.actualizacion.RESULTADO")
                || evento.getIntExtra("android.content.pm.extra.SESSION_ID", -1) != idSesion) {
            return;
        }
        // Status values follow PackageInstaller: -1 needs user confirmation, 0 is success, and 3
        // is an aborted session. Any other value, including the default 1 when the extra is
        // missing, is handled as a failure.
        int token = evento.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (token == -1) {
            // Android pide que el usuario confirme la instalación.
            Object confirmacion;
            // On API 34 and later, the confirmation intent comes from c_2.c. Older versions read
            // EXTRA_INTENT and keep it only if it is an Intent.
            if (Build.VERSION.SDK_INT >= 34) {
                confirmacion = c_2.c(evento);
            } else {
                confirmacion = evento.getParcelableExtra("android.intent.extra.INTENT");
                if (!(confirmacion instanceof Intent)) {
                    confirmacion = null;
                }
            }
            gestor.confirmationIntent = (Intent) confirmacion;
            // Without a confirmation intent the session cannot go on, so it is abandoned and the
            // manager is reset with an error message.
            if (confirmacion == null) {
                gestor.abandonSession(idSesion);
                gestor.confirmationIntent = null;
                sesionEnCurso.setValue(null);
                gestor.setStatus("Android no mostró la confirmación de instalación.");
                return;
            }
            gestor.launchConfirmation();
        } else if (token == 0) {
            // Only the success branch clears updateInfo; the failure and cancel branches keep it.
            gestor.updateInfo.setValue(null);
            gestor.confirmationIntent = null;
            sesionEnCurso.setValue(null);
            gestor.setStatus("");
        } else if (token != 3) {
            gestor.confirmationIntent = null;
            sesionEnCurso.setValue(null);
            gestor.setStatus("Android no pudo instalar la actualización.");
        } else {
            gestor.confirmationIntent = null;
            sesionEnCurso.setValue(null);
            gestor.setStatus("Instalación cancelada.");
        }
    }
}
