/*
 * Keeps a foreground service alive for one remote viewer session, identified by a generation
 * number, and mirrors that session in a status notification (id 1) and a chat notification (id 2).
 * onStartCommand binds the service to a generation on SEGUIR_CONEXION, takes a partial wake lock
 * and starts a main-thread loop. In that loop actualizarEstado reads CommonUi.conexionVisor()
 * every 500 ms while the session is active, builds the text with construirEstado and posts it
 * through mostrarEstado. The DESCONECTAR action from the notification button ends that same
 * session, and detenerServicio releases everything and resets the generation to zero.
 */
package com.norvalia.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.ui.AvisoConexion;
import app.ui.CommonUi;
import app.ui.VisorConnectionState;

import java.util.Arrays;

import v1.o_2;

import z2.a_2;

public final class ServicioConexionAndroid extends Service {

    /**
     * Read by actualizarEstado: while true, new chat messages are counted as handled without
     * posting a chat notification.
     */
    public static boolean visorEnPrimerPlano;
    /**
     * Bound to the main looper, so the polling loop runs on the same thread as onStartCommand and
     * these fields are touched from one thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Se obtiene la primera vez que se usa.
    public NotificationManager notificationManager;
    // Calcula el texto del aviso para cada vuelta.
    public final Runnable actualizador = this::actualizarEstado;
    /**
     * Partial wake lock held while a session is followed and released in liberarRecursos.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Latest start id; stopSelfResult(startId) stops the service only if no newer start request
     * has arrived since.
     */
    public int startId;
    /**
     * Session this service follows, 0 meaning none; compared with the generation in each intent
     * and in the state from CommonUi so stale buttons and states are ignored.
     */
    public long generacionVisor;
    /**
     * Wall-clock time the session was first seen connected; 0 until then and reset when a new
     * generation arrives.
     */
    public long inicioConexion;
    /**
     * Chat count already handled; the difference to estado.chatsReceived is the number announced.
     */
    public long mensajesNotificados;
    /**
     * Set once Disconnect is pressed; blocks a second disconnect, suppresses chat notifications
     * and switches the status text.
     */
    public boolean desconectando;
    public boolean actualizacionesPruebas;
    /**
     * Permission result from the previous mostrarEstado, used to repost the notification when
     * permission comes back.
     */
    public boolean notificacionesPermitidas;
    /**
     * Last content posted, compared in mostrarEstado to skip identical updates.
     */
    public AvisoConexion estadoNotificacion;

    @Override
    public final IBinder onBind(Intent aviso) {
        // No binding is offered; the service is driven only through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Quita el canal "conexion_remota" si existe.
        try {
            getNotificationManager().deleteNotificationChannel("conexion_remota");
        } catch (Throwable ignorar) {
        }
        // Both channels are registered together; the status channel is silenced and hides its
        // badge because it stays up and is reposted on each change.
        NotificationChannel[] canales = new NotificationChannel[2];
        NotificationChannel canalActivo = new NotificationChannel("conexion_activa", "Conexi\u00f3n remota", NotificationManager.IMPORTANCE_DEFAULT);
        canales[0] = canalActivo;
        canalActivo.setSound(null, null);
        canalActivo.enableVibration(false);
        canalActivo.setShowBadge(false);
        NotificationManager administrador = getNotificationManager();
        canales[1] = new NotificationChannel("chat_remoto", "Chat de la sesi\u00f3n", NotificationManager.IMPORTANCE_DEFAULT);
        administrador.createNotificationChannels(Arrays.asList(canales));
    }

    @Override
    public final int onStartCommand(Intent aviso, int flags, int id) {
        long generacion;

        this.startId = id;
        // A missing intent or extra gives 0, which can never trigger a disconnect because
        // generacionVisor must be nonzero there.
        generacion = aviso != null ? aviso.getLongExtra("generacionVisor", 0L) : 0L;

        String accion = aviso != null ? aviso.getAction() : null;
        if ("com.norvalia.app.DESCONECTAR".equals(accion)) {
            // El bot\u00f3n sale de un PendingIntent que puede abrirse m\u00e1s de una
            // vez. Debe actuar una sola vez y s\u00f3lo sobre la sesi\u00f3n que cre\u00f3.
            if (generacionVisor != 0L && generacionVisor == generacion && !desconectando) {
                VisorConnectionState estado = CommonUi.conexionVisor();
                // The live state must also belong to this generation and be active, so a tap after
                // the session ended does nothing.
                if (estado != null && estado.generation == generacionVisor && estado.isActive()) {
                    desconectando = true;
                    getNotificationManager().cancel(2);
                    // A connected session is asked to disconnect; one still connecting is closed
                    // directly.
                    if (estado.connected) {
                        Visor.desconectar();
                    } else {
                        Visor.cerrar();
                    }
                    // Refreshes at once so the notification shows the disconnecting text, and
                    // restarts the polling loop.
                    actualizarEstado();
                }
            }
            // With no session owned there is nothing to keep running, so only this start id is
            // stopped.
            if (generacionVisor == 0L) {
                stopSelfResult(id);
                return START_NOT_STICKY;
            }
        } else if ("com.norvalia.app.SEGUIR_CONEXION".equals(accion)) {
            VisorConnectionState estado = CommonUi.conexionVisor();
            // The request is stale if the state is missing, belongs to another generation or is no
            // longer active.
            if (estado == null || estado.generation != generacion || !estado.isActive()) {
                // Sin sesi\u00f3n activa: pasa a primer plano con un aviso gen\u00e9rico y se detiene.
                if (generacionVisor == 0L) {
                    a_2 constructorGenerico = new a_2(this, "conexion_activa");
                    constructorGenerico.q.icon = R.drawable.ic_notificacion;
                    constructorGenerico.e = a_2.b("Conexi\u00f3n remota");
                    Notification generica = constructorGenerico.a();
                    iniciarPrimerPlano(generica);
                    detenerServicio();
                }
                // If another session is being followed, a stale request leaves it untouched.
                return START_NOT_STICKY;
            }

            // A different generation starts fresh: timer, chat count and disconnect flag are reset
            // and the old chat notification removed; repeating the same generation keeps them.
            if (generacionVisor != generacion) {
                generacionVisor = generacion;
                inicioConexion = 0L;
                mensajesNotificados = 0L;
                desconectando = false;
                getNotificationManager().cancel(2);
            }
            // Stored so the activity intents built in pendingIntentParaAccion carry it back.
            actualizacionesPruebas = aviso.getBooleanExtra("actualizacionesPruebas", false);

            AvisoConexion aviso_conexion = construirEstado(estado);
            Notification notificacion = crearNotificacion(aviso_conexion);
            // If Android refuses the foreground start, the service stops instead of running in the
            // background.
            if (!iniciarPrimerPlano(notificacion)) {
                detenerServicio();
                return START_NOT_STICKY;
            }
            // Recorded after the notification is shown, so mostrarEstado skips reposting identical
            // content.
            estadoNotificacion = aviso_conexion;
            notificacionesPermitidas = tienePermisoNotificaciones();
            // Acquired only if none is held, so repeated starts for the same session keep a single
            // lock.
            if (wakeLock == null || !wakeLock.isHeld()) {
                PowerManager administradorEnergia = getSystemService(PowerManager.class);
                if (administradorEnergia != null) {
                    PowerManager.WakeLock nuevo = administradorEnergia.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getPackageName() + ":Visor");
                    // Not reference-counted, so the single release in liberarRecursos frees it.
                    nuevo.setReferenceCounted(false);
                    nuevo.acquire();
                    wakeLock = nuevo;
                }
            }

            // Removing before posting leaves exactly one queued run of the loop.
            handler.removeCallbacks(actualizador);
            handler.post(actualizador);
            return START_NOT_STICKY;
        } else if (generacionVisor == 0L) {
            stopSelfResult(id);
            return START_NOT_STICKY;
        }

        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        liberarRecursos();
        super.onDestroy();
    }

    public final void actualizarEstado() {
        // Clears any queued run so a direct call, as from the disconnect path, does not start a
        // second loop.
        handler.removeCallbacks(actualizador);

        VisorConnectionState estado = CommonUi.conexionVisor();
        if (estado != null) {
            long mensajes = estado.chatsReceived;
            if (estado.generation == generacionVisor && estado.isActive()) {
                mostrarEstado(construirEstado(estado));
                if (mensajes < mensajesNotificados) {
                    // El contador de chat volvi\u00f3 a empezar.
                    mensajesNotificados = 0L;
                    getNotificationManager().cancel(2);
                }
                // Announces only messages beyond those already handled, e.g. 3 handled and 5
                // received gives "2 mensajes nuevos"; while the viewer is in front or
                // disconnecting nothing is posted, yet mensajesNotificados still advances so those
                // messages are not announced later.
                if (!visorEnPrimerPlano && !desconectando && mensajes > mensajesNotificados) {
                    long nuevos = mensajes - mensajesNotificados;
                    String texto_mensaje = nuevos == 1L ? "Nuevo mensaje de chat" : nuevos + " mensajes nuevos";

                    a_2 constructorChat = new a_2(this, "chat_remoto");
                    constructorChat.q.icon = R.drawable.ic_notificacion;
                    constructorChat.e = a_2.b(estado.pcName);
                    constructorChat.f = a_2.b(texto_mensaje);
                    constructorChat.k = "msg";
                    constructorChat.g = pendingIntentParaAccion("com.norvalia.app.ABRIR_CHAT");
                    // Se cierra al tocarlo.
                    constructorChat.c(16);
                    Notification mensaje = constructorChat.a();
                    // Checked right before posting; a SecurityException from notify is ignored so
                    // the loop continues.
                    if (tienePermisoNotificaciones()) {
                        try {
                            getNotificationManager().notify(2, mensaje);
                        } catch (SecurityException hace_nada) {
                        }
                    }
                }
                mensajesNotificados = mensajes;

                // Vuelve a comprobar el estado cada medio segundo.
                handler.postDelayed(actualizador, 500L);
                return;
            }
        }

        // Session gone or replaced: while a recording is still being saved the notification says
        // so and polling continues.
        if (Visor.grabacionEnCurso()) {
            getNotificationManager().cancel(2);
            mostrarEstado(new AvisoConexion("Guardando v\u00eddeo\u2026", "", 0L, false));
            handler.postDelayed(actualizador, 500L);
            return;
        }
        // A disconnect this service started is finished by closing the same session before
        // stopping.
        if (desconectando && estado != null && estado.generation == generacionVisor) {
            Visor.cerrar();
        }
        detenerServicio();
    }

    /**
     * Picks the text by priority: disconnecting, recording, connected, reconnecting, password
     * prompt, then plain connecting; only the connected case passes a start time and only the
     * disconnecting case hides the Disconnect button.
     */
    public final AvisoConexion construirEstado(VisorConnectionState estado) {
        // El cron\u00f3metro arranca la primera vez que la sesi\u00f3n aparece conectada.
        boolean sesionLista = estado.connected;
        // Not reset when the connection drops, so after a reconnection the timer still counts from
        // the first connect of this generation.
        if (sesionLista && inicioConexion == 0L) {
            inicioConexion = System.currentTimeMillis();
        }
        String equipoRemoto = estado.pcName;

        boolean termino_remoto = desconectando;
        if (termino_remoto) {
            AvisoConexion desconectando_res = new AvisoConexion("Desconectando\u2026", equipoRemoto, 0L, false);
            return desconectando_res;
        }

        boolean grabando = estado.recording;
        if (grabando) {
            long grab = estado.recordingSeconds;
            // For example 125 seconds gives min 2, seg 5 and "Grabando 2:05".
            long min = grab / 60;
            long seg = grab % 60;
            String tiempo = "Grabando " + String.format("%d:%02d", Arrays.copyOf(new Object[]{min, seg}, 2));
            AvisoConexion av_tiempo = new AvisoConexion(tiempo, equipoRemoto, 0L, true);
            return av_tiempo;
        }

        if (sesionLista) {
            String conectado = "Conectado a " + equipoRemoto;
            AvisoConexion av_conectado = new AvisoConexion(conectado, "Toca para volver al visor.", inicioConexion, true);
            return av_conectado;
        }

        boolean volviendo = estado.returning;
        if (volviendo) {
            String volviendoStr = "Volviendo a conectar con " + equipoRemoto + "\u2026";
            AvisoConexion av_volvi = new AvisoConexion(volviendoStr, "", 0L, true);
            return av_volvi;
        }

        boolean pidiendo = estado.phase.equals("pidiendoContrasena");
        if (pidiendo) {
            String pidiendoStr = "Conectando a " + equipoRemoto + "\u2026";
            AvisoConexion av_pidiendo = new AvisoConexion(pidiendoStr, "Toca para escribir la contrase\u00f1a.", 0L, true);
            return av_pidiendo;
        }

        String equipo = "Conectando a " + equipoRemoto + "\u2026";
        return new AvisoConexion(equipo, "", 0L, true);
    }

    public final void mostrarEstado(AvisoConexion aviso) {
        // El permiso se consulta en cada vuelta: si vuelve con el visor abierto,
        // la misma sesi\u00f3n recupera su aviso.
        boolean permitido = tienePermisoNotificaciones();
        // Reposts when the content changed or permission has just returned; e.g. same content,
        // denied last time and granted now, so it is sent again.
        if (permitido && (!aviso.equals(estadoNotificacion) || !notificacionesPermitidas)) {
            estadoNotificacion = aviso;
            Notification notificacion = crearNotificacion(aviso);
            if (tienePermisoNotificaciones()) {
                try {
                    getNotificationManager().notify(1, notificacion);
                } catch (SecurityException ignorar) {
                }
            }
        }
        // Stored even when denied, so the next granted check triggers a repost.
        notificacionesPermitidas = permitido;
    }

    /**
     * Builds the status notification: a tap opens the viewer, and a custom layout carries the
     * title, the text and an optional Disconnect button.
     */
    public final Notification crearNotificacion(AvisoConexion aviso) {
        a_2 constructor = new a_2(this, "conexion_activa");
        constructor.q.icon = R.drawable.ic_notificacion;
        String titulo = aviso.titulo;
        constructor.e = a_2.b(titulo);
        String texto = aviso.texto;
        constructor.f = a_2.b(texto);
        constructor.g = pendingIntentParaAccion("com.norvalia.app.ABRIR_VISOR");
        constructor.k = "service";
        // Aviso fijo que s\u00f3lo alerta una vez.
        constructor.c(2);
        constructor.c(8);
        constructor.o = 1;
        long desde = aviso.desde;
        constructor.h = desde > 0L;
        // A positive start time becomes the notification timestamp; 0 means no timer.
        if (desde > 0L) {
            constructor.q.when = desde;
            constructor.i = true;
        }
        RemoteViews vista = new RemoteViews(getPackageName(), R.layout.aviso_conexion);
        vista.setTextViewText(R.id.aviso_titulo, titulo);
        vista.setTextViewText(R.id.aviso_texto, texto);
        // Empty secondary text is hidden instead of leaving a blank row.
        vista.setViewVisibility(R.id.aviso_texto, texto.length() == 0 ? View.GONE : View.VISIBLE);
        if (aviso.ofreceDesconectar) {
            // The intent carries this generation so onStartCommand can ignore taps from an older
            // session's notification.
            Intent accion_desconectar = new Intent(this, ServicioConexionAndroid.class)
                .setAction("com.norvalia.app.DESCONECTAR")
                .putExtra("generacionVisor", generacionVisor);
            vista.setTextViewText(R.id.aviso_desconectar, "Desconectar");
            // The generation, cast to int, is the request code; extras do not make PendingIntents
            // distinct, so a per-session code keeps an older session's intent and extras from
            // being reused.
            vista.setOnClickPendingIntent(R.id.aviso_desconectar, PendingIntent.getService(
                this,
                (int) generacionVisor,
                accion_desconectar,
                PendingIntent.FLAG_IMMUTABLE
            ));
        } else {
            vista.setViewVisibility(R.id.aviso_desconectar, View.GONE);
        }

        constructor.d(new o_2(7));
        constructor.m = vista;
        return constructor.a();
    }

    /**
     * Returns false when the foreground start throws, after logging only the exception class;
     * callers then stop the service.
     */
    public final boolean iniciarPrimerPlano(Notification notificacion) {
        try {
            // From API 34 the special-use type is passed; lower levels get 0.
            int tipo = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
            if (Build.VERSION.SDK_INT >= 34) {
                c3.b_2.l(this, notificacion, tipo);
            } else if (Build.VERSION.SDK_INT >= 29) {
                c3.b_2.k(this, notificacion, tipo);
            } else {
                // Below API 29 the notification is posted under id 1, the same id mostrarEstado
                // updates.
                startForeground(1, notificacion);
            }
        } catch (Throwable no_pudo) {
            Log.w("NorvaLia", "Android no inici\u00f3 el servicio de conexi\u00f3n (" + no_pudo.getClass().getSimpleName() + ").");
            return false;
        }
        return true;
    }

    /**
     * Resets the generation so later intents find no owned session, removes the foreground
     * notification, then stops only if startId is still the latest start.
     */
    public final void detenerServicio() {
        liberarRecursos();
        generacionVisor = 0L;
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelfResult(startId);
    }

    /**
     * Used by detenerServicio and onDestroy, so it may run twice; the lock is released only if
     * held and then cleared.
     */
    public final void liberarRecursos() {
        handler.removeCallbacks(actualizador);
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
        getNotificationManager().cancel(2);
    }

    /**
     * Activity intent for notification taps; SINGLE_TOP with CLEAR_TOP brings back an existing
     * MainActivity instead of stacking a new one, and the extras tell it which session and flag
     * apply.
     */
    public final PendingIntent pendingIntentParaAccion(String accion) {
        Intent i = new android.content.Intent(this, MainActivity.class)
            .setAction(accion)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("generacionVisor", generacionVisor)
            .putExtra("actualizacionesPruebas", actualizacionesPruebas);

        // The generation as request code gives each session its own PendingIntent with its own
        // extras.
        return PendingIntent.getActivity(this, (int) generacionVisor, i, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Looked up on first use and kept for later calls.
     */
    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = getSystemService(NotificationManager.class);
        }
        return notificationManager;
    }

    public final boolean tienePermisoNotificaciones() {
        // Before API 33 posting notifications needs no runtime permission.
        return Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }
}
