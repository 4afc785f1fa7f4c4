package com.norvalia.app;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;

import app.ui.DisplayChangeListener;
import app.ui.HelpServiceAction;
import app.ui.HelpSessionPoller;
import app.ui.CommonUi;
import app.ui.HelpServiceCompanion;
import app.ui.ShutdownReceiver;

/**
 * Shares this phone's screen with the PC that asked for help: started with the screen-capture grant
 * (extras resultado and datos) for request solicitud, it holds the MediaProjection, answers the
 * request with the screen's size, tells the core the size of display 0 again when it turns, and
 * ends the session when asked, when the screen locks or turns off, when the phone shuts down, or
 * when the display goes away.
 */
public final class ServicioAyudaAndroid extends Service {
    public static final HelpServiceCompanion Companion = new HelpServiceCompanion();
    private static final String CANAL = "norvalia-ayuda";
    private static final int ID_NOTIFICACION = 4212;

    public final Handler hilo = new Handler(Looper.getMainLooper());
    public final kotlin.Lazy pantallas = o.h_2.x(new HelpServiceAction(this, 0));
    public final kotlin.Lazy capturas = o.h_2.x(new HelpServiceAction(this, 1));
    public final kotlin.Lazy bloqueo = o.h_2.x(new HelpServiceAction(this, 2));
    public long solicitud;
    /** Whether the core has reported the session active at least once. */
    public boolean sesionVista;
    public int ancho;
    public int alto;
    public MediaProjection proyeccion;
    public DisplayChangeListener alCambiarPantalla;
    public ShutdownReceiver alApagar;
    public boolean terminado;

    public static DisplayManager createDisplayManager(ServicioAyudaAndroid servicio) {
        return servicio.getSystemService(DisplayManager.class);
    }

    public static Object createProjectionManager(ServicioAyudaAndroid servicio) {
        return servicio.getSystemService(MediaProjectionManager.class);
    }

    public static KeyguardManager createKeyguardManager(ServicioAyudaAndroid servicio) {
        return servicio.getSystemService(KeyguardManager.class);
    }

    public final KeyguardManager getBloqueo() {
        return (KeyguardManager) this.bloqueo.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (this.proyeccion != null) {
            return START_NOT_STICKY;
        }
        NotificationManager avisos = getSystemService(NotificationManager.class);
        // Importance 2 is IMPORTANCE_LOW: the notice stays while the screen is shared, without sound.
        avisos.createNotificationChannel(new NotificationChannel(CANAL, "Ayuda", 2));
        Notification aviso = new Notification.Builder(this, CANAL).setSmallIcon(android.R.drawable.ic_menu_share)
                .setContentTitle("NorvaLia").setContentText("Estás compartiendo tu pantalla.").setOngoing(true).build();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(ID_NOTIFICACION, aviso, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(ID_NOTIFICACION, aviso);
        }
        this.solicitud = intent.getLongExtra("solicitud", 0L);
        MediaProjectionManager capturas = (MediaProjectionManager) this.capturas.getValue();
        this.proyeccion = capturas.getMediaProjection(intent.getIntExtra("resultado", 0), (Intent) intent.getParcelableExtra("datos"));
        // Android may stop the projection (from its own notice, for example): the session ends then.
        this.proyeccion.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                terminar();
            }
        }, this.hilo);
        medir();
        Nucleo.responderAyuda(this.solicitud, this.ancho, this.alto);
        Nucleo.medidaAyuda(0L, this.ancho, this.alto);
        this.alCambiarPantalla = new DisplayChangeListener(this);
        ((DisplayManager) this.pantallas.getValue()).registerDisplayListener(this.alCambiarPantalla, this.hilo);
        this.alApagar = new ShutdownReceiver(this);
        IntentFilter apagado = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        apagado.addAction(Intent.ACTION_SHUTDOWN);
        registerReceiver(this.alApagar, apagado, Context.RECEIVER_NOT_EXPORTED);
        this.hilo.post(new HelpSessionPoller(this));
        // «Mandar al PC» is offered while the PC helps.
        CommonUi.restablecerAyuda(this, true);
        Companion.servicio.setValue(this);
        return START_NOT_STICKY;
    }

    /** The real size of display 0 in pixels, as it is turned now. */
    private void medir() {
        DisplayMetrics medidas = new DisplayMetrics();
        ((DisplayManager) this.pantallas.getValue()).getDisplay(0).getRealMetrics(medidas);
        this.ancho = medidas.widthPixels;
        this.alto = medidas.heightPixels;
    }

    /** Display 0 changed: when it turned (its size changed), the core gets the new size. */
    public final void revisarGiro() {
        int antes = this.ancho;
        int antesAlto = this.alto;
        medir();
        if (antes != this.ancho || antesAlto != this.alto) {
            Nucleo.medidaAyuda(0L, this.ancho, this.alto);
        }
    }

    /** Ends the session once: the core, the projection, the listeners and the service. */
    public final void terminar() {
        if (this.terminado || this.proyeccion == null) {
            return;
        }
        this.terminado = true;
        this.hilo.removeCallbacksAndMessages(null);
        Nucleo.terminarAyuda(0L);
        ((DisplayManager) this.pantallas.getValue()).unregisterDisplayListener(this.alCambiarPantalla);
        unregisterReceiver(this.alApagar);
        CommonUi.restablecerAyuda(this, false);
        Companion.servicio.setValue(null);
        this.proyeccion.stop();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        terminar();
        super.onDestroy();
    }
}
