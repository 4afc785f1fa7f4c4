/*
 * Hosts the app's screen and ties it to the help connection, the update installer and the
 * foreground tracking service. onCreate sets up the system bars, filters the launch extras, starts
 * the native agent and builds an InstallerSessionManager, which later lifecycle callbacks and
 * conectar use without null checks. Value holders such as codigoConexion, mensaje and
 * actividadVisible carry state to the content built in onCreate. Connection requests made while
 * hidden wait in pendingConexion and are replayed from onPostResume. Notification intents reach
 * procesarIntentAbrir from onCreate or onNewIntent.
 */
package com.norvalia.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.p0_2;

import app.ui.CallRequest;
import app.ui.ControlScreenContent;
import app.ui.EstadoAyuda;
import app.ui.InstallerSessionManager;
import app.ui.CommonUi;
import app.ui.VisorConnectionState;

import b.i0_2;
import b.k0_2;
import b.o_2;
import b.q_2;
import b.r_2;
import b.t_2;
import b.u_2;
import b.v_2;

import app.flow.s_2;

import e.h_2;

import f.a_2;

import i4.e_2;
import i4.g_2;

import java.io.File;
import java.lang.ref.Reference;

import k0.b_2;
import k0.i1_2;

import l4.k_2;

import s0.c_2;

import kotlinx.coroutines.Job;

public final class MainActivity extends o_2 {
    public static final int INICIAL;

    /**
     * Last request conectar received while the activity was hidden. A later hidden request
     * replaces it, and onPostResume clears it before replaying it.
     */
    public CallRequest pendingConexion;
    /**
     * A nonzero value makes conectar refuse to connect and makes onDestroy answer that request
     * with this value.
     */
    public long generacionActual;
    /**
     * Assigned in onCreate. onPause, onPostResume, onNewIntent, onDestroy and conectar dereference
     * it without a null check, so it must be set before any of them runs.
     */
    public InstallerSessionManager actualizaciones;
    /**
     * Destination of the current connection, or null when there is none. onCreate seeds it from
     * the saved connection state.
     */
    public final i1_2 codigoConexion = b_2.s(null);
    /**
     * Message text set through mostrarMensaje. A successful conectar writes the empty string to
     * clear it.
     */
    public final i1_2 mensaje = b_2.s("");
    /**
     * TRUE only between onPostResume and onPause. conectar defers requests while it is FALSE.
     */
    public final i1_2 actividadVisible;
    /**
     * Generation of the connection whose chat an ABRIR_CHAT intent asked to open, or null before
     * any such intent.
     */
    public final i1_2 generacionChat;
    /**
     * Set to TRUE by mostrarExplicacionNotificaciones and back to FALSE by
     * cerrarExplicacionNotificaciones.
     */
    public final i1_2 mostrarExplicacionNotificaciones;
    /**
     * Last request passed to responderSolicitudAyuda; it starts at 0.
     */
    public final i1_2 generacionAyuda;
    public final h_2 permisoNotificacionesLauncher;
    public final h_2 capturaPantallaLauncher;

    static {
        INICIAL = 0;
    }

    /**
     * Creates the value holders and both launchers during construction, so all of them exist
     * before onCreate runs.
     */
    public MainActivity() {
        Boolean falso = Boolean.FALSE;
        this.actividadVisible = b_2.s(falso);
        this.generacionChat = b_2.s(null);
        this.mostrarExplicacionNotificaciones = b_2.s(falso);
        this.generacionAyuda = b_2.s(0L);
        this.permisoNotificacionesLauncher = this.i(new a_2(1), new s_2(17));
        this.capturaPantallaLauncher = this.i(new a_2(2), new c.b_2(2, this));
    }

    /**
     * Saves explicadas in the notificaciones preferences, so mostrarExplicacionNotificaciones will
     * not show the explanation again. It then hides the explanation and asks for
     * POST_NOTIFICATIONS only when requested and on API 33 or later, where that runtime permission
     * exists.
     */
    public static final void cerrarExplicacionNotificaciones(MainActivity actividad, boolean pedirPermiso) {
        actividad.getSharedPreferences("notificaciones", 0).edit().putBoolean("explicadas", true).apply();
        actividad.mostrarExplicacionNotificaciones.setValue(Boolean.FALSE);
        if (pedirPermiso && Build.VERSION.SDK_INT >= 33) {
            actividad.permisoNotificacionesLauncher.L("android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * Nothing happens unless the intent carries one of the two open actions and a saved connection
     * exists, is active, and has a generation equal to the generacionVisor extra (0 when the extra
     * is absent). For example, an intent carrying generation 4 is ignored once the connection is
     * at generation 5. Both actions set codigoConexion; only ABRIR_CHAT also records the
     * generation in generacionChat.
     */
    public final void procesarIntentAbrir(Intent intent, VisorConnectionState conexion) {
        boolean irAlVisor = k_2.a(intent.getAction(), "com.norvalia.app.ABRIR_VISOR");
        boolean irAlChat = k_2.a(intent.getAction(), "com.norvalia.app.ABRIR_CHAT");
        if ((irAlVisor || irAlChat) && conexion != null) {
            long generacion = conexion.generation;
            // Solo se abre la conexión a la que apunta la notificación.
            if (conexion.isActive() && generacion == intent.getLongExtra("generacionVisor", 0L)) {
                this.codigoConexion.setValue(conexion.destination);
                if (k_2.a(intent.getAction(), "com.norvalia.app.ABRIR_CHAT")) {
                    this.generacionChat.setValue(generacion);
                }
            }
        }
    }

    /**
     * While the activity is hidden, it only stores the request for onPostResume. Otherwise it
     * refuses first while a help call or help request is active, then while update sessions are
     * unresolved. On success it clears the message, sets the code, starts the tracking service and
     * may show the notification explanation.
     */
    public final void conectar(String codigo, boolean completa) {
        if (!this.isActividadVisible()) {
            this.pendingConexion = new CallRequest(codigo, completa);
            return;
        }
        // A call reported by EstadoAyuda and a nonzero generacionActual both fall through to the
        // disconnect message at the end.
        if (!EstadoAyuda.enLlamada() && this.generacionActual == 0L) {
            InstallerSessionManager gestor = this.actualizaciones;
            if (!gestor.allSessionsResolved()) {
                this.mostrarMensaje("Termina o cancela la actualización antes de conectar.");
                return;
            }
            // An empty result means success. Any other text is the error to show, and in that case
            // connectionInProgress is reset to false.
            String error = Visor.conectar(codigo, "", completa);
            if (error.length() > 0) {
                this.actualizaciones.connectionInProgress = false;
                this.mostrarMensaje(error);
                return;
            }
            this.mostrarMensaje("");
            this.codigoConexion.setValue(codigo);
            this.iniciarServicioSeguimiento();
            this.mostrarExplicacionNotificaciones();
            return;
        }
        this.mostrarMensaje("Desconecta la ayuda en este celular antes de conectar con otro equipo.");
    }

    /**
     * Unboxes the stored Boolean. This class only sets the holder to TRUE or FALSE, starting with
     * FALSE in the constructor.
     */
    public final boolean isActividadVisible() {
        return (Boolean) this.actividadVisible.getValue();
    }

    /**
     * Requires API 33 or later, POST_NOTIFICATIONS not granted (checkSelfPermission returns 0 when
     * granted), and no saved explicadas flag.
     */
    public final void mostrarExplicacionNotificaciones() {
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                && !getSharedPreferences("notificaciones", 0).getBoolean("explicadas", false)) {
            this.mostrarExplicacionNotificaciones.setValue(Boolean.TRUE);
        }
    }

    /**
     * Records the request in generacionAyuda, then answers it natively with a width and height of
     * 0.
     */
    public final void responderSolicitudAyuda(long solicitud) {
        this.generacionAyuda.setValue(solicitud);
        Nucleo.responderAyuda(solicitud, 0, 0);
    }

    /**
     * Runs in a fixed order: system bars, launch extras, clipboard and help notice setup, native
     * agent start, cache cleanup when no connection is saved, installer manager, intent handling,
     * and finally the content view, which receives the filtered extras and this activity.
     */
    @Override
    public final void onCreate(Bundle manejarGuardado) {
        super.onCreate(manejarGuardado);
        // Ventana de borde a borde con barras del sistema transparentes.
        i0_2 nocturno = i0_2.e;
        k0_2 claroNocturno = new k0_2(0, 0, nocturno);
        int arriba = q_2.a;
        int abajo = q_2.b;
        k0_2 oscuroDefecto = new k0_2(arriba, abajo, nocturno);
        View view = this.getWindow().getDecorView();
        Resources recursos = view.getResources();
        boolean invoke = (Boolean) nocturno.j(recursos);
        Resources recursos2 = view.getResources();
        boolean ver = (Boolean) nocturno.j(recursos2);
        r_2 barras;
        if (Build.VERSION.SDK_INT >= 30) {
            barras = new v_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            barras = new u_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            barras = new t_2();
        } else {
            barras = new r_2();
        }
        Window ventana = this.getWindow();
        barras.b(claroNocturno, oscuroDefecto, ventana, view, invoke, ver);
        Window ventana2 = this.getWindow();
        barras.a(ventana2);
        String servidor = this.getIntent().getStringExtra("servidor");
        String serverExtra;
        if (servidor == null || !servidor.startsWith("wss://")) {
            serverExtra = null;
        } else {
            serverExtra = servidor;
        }
        String numero = this.getIntent().getStringExtra("conectar");
        String numero_num;
        // Keeps only the digits and accepts exactly nine. For example, "123 456 789" becomes
        // "123456789", while "12-345" becomes "12345" and is dropped as null.
        if (numero != null) {
            StringBuilder digitos = new StringBuilder();
            int longitud = numero.length();
            for (int indice = 0; indice < longitud; indice++) {
                char caracter = numero.charAt(indice);
                if (Character.isDigit(caracter)) {
                    digitos.append(caracter);
                }
            }
            numero_num = digitos.toString();
            if (numero_num.length() != 9) {
                numero_num = null;
            }
        } else {
            numero_num = null;
        }
        Portapapeles portapapeles = Portapapeles.INSTANCE;
        Context aplicacion = this.getApplicationContext();
        portapapeles.iniciar(aplicacion);
        AvisoAyudaAndroid aviso = AvisoAyudaAndroid.INSTANCE;
        Context aplicacion2 = this.getApplicationContext();
        aviso.iniciar(aplicacion2);
        // Help state is reset only when no help call is in progress, so an ongoing call's state is
        // left as it is.
        if (!EstadoAyuda.enLlamada()) {
            Context aplicacion3 = this.getApplicationContext();
            CommonUi.restablecerAyuda(aplicacion3, false);
        }
        String errorAgente;
        // Any Throwable from starting the native agent, including a failure to load the library,
        // becomes the error text. Startup continues and the error is only logged.
        try {
            errorAgente = Nucleo.iniciarConDatosDispositivo(this.getApplicationContext());
        } catch (Throwable error) {
            errorAgente = error.toString();
        }
        if (errorAgente.length() > 0) {
            Log.e("NorvaLia", "agente: ".concat(errorAgente));
        }
        VisorConnectionState estado_estado = CommonUi.conexionVisor();
        if (estado_estado == null) {
            // Sin conexión guardada, borra la carpeta de envíos de la caché.
            Context aplicacion4 = this.getApplicationContext();
            try {
                File envios = new File(aplicacion4.getCacheDir(), "envios");
                // BOTTOM_UP order visits a directory's contents before the directory itself, so
                // each directory is already emptied when its own delete is tried.
                e_2 archivos = new e_2(new g_2(envios, kotlin.io.FileWalkDirection.BOTTOM_UP, Integer.MAX_VALUE));
                boolean borrado = true;
                while (archivos.hasNext()) {
                    File archivo = (File) archivos.next();
                    // A file counts as removed if delete succeeds or if it no longer exists.
                    borrado = (archivo.delete() || !archivo.exists()) && borrado;
                }
            } catch (Throwable th) {
                // Si no se puede borrar, se sigue igual.
            }
        }
        String destino = estado_estado != null ? estado_estado.destination : null;
        this.codigoConexion.setValue(destino);
        // The manager reads its update channel from the launch intent. onNewIntent reloads the
        // channel for later intents that are not open actions.
        InstallerSessionManager gestor = new InstallerSessionManager(this);
        Intent intent_intent = this.getIntent();
        gestor.loadChannel(intent_intent);
        this.actualizaciones = gestor;
        if (estado_estado != null) {
            gestor.allSessionsResolved();
        }
        // The notification explanation is offered at launch only while the saved connection is
        // still active.
        if (estado_estado != null && estado_estado.isActive()) {
            this.mostrarExplicacionNotificaciones();
        }
        Intent intentActual = this.getIntent();
        this.procesarIntentAbrir(intentActual, estado_estado);
        ControlScreenContent contenido = new ControlScreenContent(numero_num, manejarGuardado, this, serverExtra, 1);
        c_2 contenidoCompuesto = new c_2(-1334194318, true, contenido);
        // Reutiliza la vista de Compose si la actividad ya tiene una.
        View raiz = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        w1.i1_2 vistaExistente;
        // Only a w1.i1_2 view is reused. Any other first child, or no child at all (getChildAt
        // returns null), leads to a new view.
        if (raiz instanceof w1.i1_2) {
            vistaExistente = (w1.i1_2) raiz;
        } else {
            vistaExistente = null;
        }
        if (vistaExistente != null) {
            vistaExistente.setParentCompositionContext(null);
            vistaExistente.setContent(contenidoCompuesto);
        } else {
            w1.i1_2 vista = new w1.i1_2(this);
            vista.setParentCompositionContext(null);
            vista.setContent(contenidoCompuesto);
            View decorView = this.getWindow().getDecorView();
            // Each owner tag is set only when the lookup on the decor view returns null, so owners
            // already attached are kept.
            if (p0_2.b(decorView) == null) {
                p0_2.e(decorView, this);
            }
            if (p0_2.c(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (o.h_2.s(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(vista, c.h_2.a);
        }
    }

    /**
     * Answers an open help request and resets the screen request. It then cancels the update and
     * install jobs, abandons any open install session, and clears the receiver's weak reference.
     */
    @Override
    public final void onDestroy() {
        long generacion = this.generacionActual;
        if (generacion != 0L) {
            this.responderSolicitudAyuda(generacion);
            AvisoAyudaAndroid.INSTANCE.pidiendoPantalla(0L);
        }
        InstallerSessionManager gestorFinal = this.actualizaciones;
        Job trabajoActualizacion = gestorFinal.updateJob;
        if (trabajoActualizacion != null) {
            trabajoActualizacion.cancel((java.util.concurrent.CancellationException) null);
        }
        Job trabajoInstalacion = gestorFinal.installJob;
        if (trabajoInstalacion != null) {
            trabajoInstalacion.cancel((java.util.concurrent.CancellationException) null);
        }
        Number sesionNumero = gestorFinal.getSessionId2();
        if (sesionNumero != null) {
            gestorFinal.abandonSession(sesionNumero.intValue());
        }
        Reference referencia = ResultadoInstalacionAndroid.ultimaActualizacion;
        // Cleared only while it still points to this activity's manager; a reference to any other
        // manager is left in place.
        if ((referencia != null ? referencia.get() : null) == gestorFinal) {
            ResultadoInstalacionAndroid.ultimaActualizacion = null;
        }
        super.onDestroy();
    }

    /**
     * Open actions are handled without calling setIntent, so extras read later through getIntent,
     * such as actualizacionesPruebas, still come from the earlier intent. Any other intent
     * replaces it and reloads the update channel.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean esVisor = k_2.a(intent.getAction(), "com.norvalia.app.ABRIR_VISOR");
        boolean esChat = k_2.a(intent.getAction(), "com.norvalia.app.ABRIR_CHAT");
        if (!esVisor && !esChat) {
            this.setIntent(intent);
            this.actualizaciones.loadChannel(intent);
            return;
        }
        this.procesarIntentAbrir(intent, CommonUi.conexionVisor());
    }

    @Override
    public final void onPause() {
        // Mirrors the hidden state into the UI, the help notice and the service flag, and clears
        // activityResumed.
        this.actividadVisible.setValue(Boolean.FALSE);
        AvisoAyudaAndroid.INSTANCE.actividadVisible(false);
        ServicioConexionAndroid.visorEnPrimerPlano = false;
        InstallerSessionManager gestor = this.actualizaciones;
        gestor.activityResumed = false;
        super.onPause();
    }

    /**
     * Turns the visible state on and resumes any pending install confirmation. It retries the
     * install after a return from install settings, but only if installs are now allowed, and then
     * replays the deferred connection.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        this.actividadVisible.setValue(Boolean.TRUE);
        AvisoAyudaAndroid.INSTANCE.actividadVisible(true);
        ServicioConexionAndroid.visorEnPrimerPlano = true;
        InstallerSessionManager gestor = this.actualizaciones;
        gestor.activityResumed = true;
        gestor.launchConfirmation();
        // The flag is reset before the check, so coming back without the permission does not retry
        // on every later resume.
        if (gestor.openedInstallSettings) {
            gestor.openedInstallSettings = false;
            if (gestor.activity.getPackageManager().canRequestPackageInstalls()) {
                gestor.startInstall();
            }
        }
        CallRequest solicitud = this.pendingConexion;
        // Cleared before conectar runs. Because actividadVisible is now TRUE, conectar will not
        // store the request again.
        this.pendingConexion = null;
        if (solicitud != null) {
            this.conectar(solicitud.destination, solicitud.localNetworkOnly);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean conFoco) {
        super.onWindowFocusChanged(conFoco);
        Portapapeles.INSTANCE.setConFoco(conFoco);
    }

    /**
     * Starts ServicioConexionAndroid only for an active saved connection. It passes the generation
     * under generacionVisor, the key procesarIntentAbrir compares, and the actualizacionesPruebas
     * flag from the current intent (false when absent).
     */
    public final void iniciarServicioSeguimiento() {
        VisorConnectionState conexion = CommonUi.conexionVisor();
        if (conexion != null) {
            boolean pruebas = this.getIntent().getBooleanExtra("actualizacionesPruebas", false);
            if (conexion.isActive()) {
                boolean enPrimerPlano = ServicioConexionAndroid.visorEnPrimerPlano;
                long generacion = conexion.generation;
                Intent intentServicio = new Intent(this, ServicioConexionAndroid.class)
                        .setAction("com.norvalia.app.SEGUIR_CONEXION")
                        .putExtra("generacionVisor", generacion)
                        .putExtra("actualizacionesPruebas", pruebas);
                // Mantiene la conexión en un servicio en primer plano al cambiar de app.
                try {
                    startForegroundService(intentServicio);
                } catch (Throwable error) {
                    // A failure to start the service is shown as a long toast instead of
                    // propagating.
                    Toast.makeText(this, "Android no pudo mantener la conexión al cambiar de app.", 1).show();
                }
            }
        }
    }

    public final void mostrarMensaje(String texto) {
        this.mensaje.setValue(texto);
    }
}
