package com.norvalia.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import k0.g1_2;
import k0.y0_2;

/*
 * Notificación que avisa de una solicitud de ayuda mientras la actividad no está a la vista.
 */
public final class AvisoAyudaAndroid {
    private static final String CANAL = "norvalia-llamadas-ayuda";
    private static final int ID_NOTIFICACION = 4211;

    public static final AvisoAyudaAndroid INSTANCE = new AvisoAyudaAndroid();

    public static final int $stable = 8;
    /**
     * This stays null until iniciar runs; until then notificar does nothing.
     */
    private static Context contexto;
    /**
     * This is the request now being confirmed; a request equal to it shows no notice.
     */
    private static long confirmando;
    private static boolean visible;
    /**
     * actualizar posts to the main looper, so it may be called from any thread while the state and
     * the notice change only on the main thread.
     */
    private static final Handler hilo = new Handler(Looper.getMainLooper());

    private static final y0_2 solicitud$delegate = new g1_2(0L);

    private AvisoAyudaAndroid() {
    }

    public static final void actualizar(long solicitud) {
        hilo.post(() -> {
            INSTANCE.setSolicitud(solicitud);
            INSTANCE.notificar();
        });
    }

    public final void iniciar(Context contextoApp) {
        // Only the application context is kept, so this static field never holds an activity.
        contexto = contextoApp.getApplicationContext();
    }

    public final long getSolicitud() {
        return ((g1_2) solicitud$delegate).g();
    }

    private final void setSolicitud(long valor) {
        ((g1_2) solicitud$delegate).h(valor);
    }

    public final void actividadVisible(boolean mostrada) {
        visible = mostrada;
        notificar();
    }

    public final void pidiendoPantalla(long solicitud) {
        confirmando = solicitud;
        notificar();
    }

    private final void notificar() {
        Context contextoApp = contexto;
        if (contextoApp == null) {
            return;
        }
        NotificationManager nm = contextoApp.getSystemService(NotificationManager.class);
        /*
         * Sin solicitud, con la actividad a la vista, con la solicitud ya en confirmación
         * o con las notificaciones desactivadas, se quita el aviso.
         */
        if (getSolicitud() == 0 || visible || confirmando == getSolicitud()
                || !nm.areNotificationsEnabled()) {
            nm.cancel(ID_NOTIFICACION);
            return;
        }
        // Importance 4 is IMPORTANCE_HIGH.
        nm.createNotificationChannel(new NotificationChannel(CANAL, "Solicitudes de ayuda", 4));
        boolean permitida;
        // From API 33, posting needs the POST_NOTIFICATIONS runtime permission, and 0 means it is
        // granted. Without it, the method returns without cancelling any existing notice.
        if (Build.VERSION.SDK_INT >= 33) {
            permitida = contextoApp.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        } else {
            permitida = true;
        }
        if (!permitida) {
            return;
        }
        // Tocar la notificación abre MainActivity
        PendingIntent pIntent = PendingIntent.getActivity(contextoApp, (int) getSolicitud(), new Intent(contextoApp, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        // Visibility 0 is VISIBILITY_PRIVATE. Auto-cancel removes the notice once it is tapped.
        Notification.Builder aviso = new Notification.Builder(contextoApp, CANAL).setSmallIcon(android.R.drawable.ic_menu_share).setContentTitle("Solicitud de ayuda en NorvaLia").setContentText("Toca para confirmar si quieres compartir tu pantalla.").setContentIntent(pIntent).setVisibility(0).setAutoCancel(true);
        Notification notif = aviso.build();
        // A fixed id keeps at most one notice, and a newer request replaces it.
        nm.notify(ID_NOTIFICACION, notif);
    }
}
