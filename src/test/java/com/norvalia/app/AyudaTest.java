/*
 * Robolectric tests of receiving help from a PC, driven from MainActivity. Helpers turn on
 * ControlGestosAndroid, append JSON lines to remoto.json in the app's files folder as the PC's or
 * server's actions, answer Android's screen-capture request, and build ServicioAyudaAndroid from
 * the intent the app started. Results are read from the core's Nucleo.estadoAyuda JSON and from
 * what the screen shows. The service controllers are kept in fields so the @After method destroys
 * whatever a test started, and request numbers come from a static counter that keeps rising across
 * tests.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.ui.ClipboardFocusView;
import app.ui.PointerOverlayView;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Receiving help from a PC: from MainActivity, the two services and the share activity. */
@RunWith(RobolectricTestRunner.class)
public class AyudaTest {
    /**
     * Set by encenderTactil; apagar destroys it after each test.
     */
    private ServiceController<ControlGestosAndroid> tactil;
    /**
     * Set by sesion or directly by a test that starts the help service itself.
     */
    private ServiceController<ServicioAyudaAndroid> compartir;

    @After
    public void apagar() {
        // Null when the test started no help service.
        if (compartir != null) {
            compartir.destroy();
        }
        if (tactil != null) {
            tactil.destroy();
        }
    }

    /** Android turns «Control táctil con NorvaLia» on. */
    ControlGestosAndroid encenderTactil() {
        tactil = Robolectric.buildService(ControlGestosAndroid.class).create();
        // onServiceConnected is called by hand, as Android would call it once the accessibility
        // service is switched on.
        tactil.get().onServiceConnected();
        Pantalla.asentar();
        return tactil.get();
    }

    /** The PC or the server does what linea says, through the stand-in's hook. */
    static void remoto(Activity actividad, String linea) throws Exception {
        // Opened in append mode, so each call adds one newline-ended JSON line after those already
        // written.
        try (FileWriter remoto = new FileWriter(new File(actividad.getFilesDir(), "remoto.json"), true)) {
            remoto.write(linea + "\n");
        }
    }

    static JSONObject ayuda() throws Exception {
        return new JSONObject(Nucleo.estadoAyuda());
    }

    /** Each help request its own number, also across tests (the app keeps the last one it confirmed). */
    private static long ultimaSolicitud = 100;

    /** This phone has the access password 1234, and a PC that typed it asks for help (its number is returned). */
    static long llamada(MainActivity actividad) throws Exception {
        // Pre-increment, so the first request in a run is 101 and no later request reuses a
        // number.
        long solicitud = ++ultimaSolicitud;
        // Sets the password 1234 for the ID taken from the core's status before the PC sends it.
        Nucleo.configurarContrasenaAyuda(new JSONObject(Nucleo.estado()).getString("id"), "1234", false);
        // The request carries its number, the PC's name as shown on screen, and the matching
        // password.
        remoto(actividad, "{\"ayuda\":" + solicitud + ",\"equipo\":\"PC de Ana\",\"contrasena\":\"1234\"}");
        Pantalla.esperar();
        return solicitud;
    }

    /** Android asked whether the screen may be captured; the user answers (a granted capture carries its token). */
    static void responderCaptura(MainActivity actividad, int resultado) {
        // The app must have asked for a result; assertNotNull fails when it did not request
        // capture.
        ShadowActivity.IntentForResult pedido = shadowOf(actividad).getNextStartedActivityForResult();
        assertNotNull(pedido);
        Intent esperado = actividad.getSystemService(MediaProjectionManager.class)
                .createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
        // Only the component is compared with the one MediaProjectionManager builds for the
        // default display.
        assertEquals(esperado.getComponent(), pedido.intent.getComponent());
        Bundle token = new Bundle();
        // The granted answer holds a Binder under the media projection key.
        token.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
        // Delivers the user's answer to the activity as the result of that request.
        shadowOf(actividad).receiveResult(pedido.intent, resultado, new Intent().putExtras(token));
        Pantalla.asentar();
    }

    /** A help session from a request accepted in the app: the help service runs as Android starts it. */
    ServicioAyudaAndroid sesion(MainActivity actividad) throws Exception {
        // Touch control has to be on before the call; without it the app asks for Accessibility
        // instead of capture.
        if (tactil == null) {
            encenderTactil();
        }
        llamada(actividad);
        responderCaptura(actividad, Activity.RESULT_OK);
        Intent arranque = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(new ComponentName(actividad, ServicioAyudaAndroid.class), arranque.getComponent());
        // Built from the very intent the app started, so its extras reach the service;
        // startCommand(0, 1) passes flags 0 and start id 1.
        compartir = Robolectric.buildService(ServicioAyudaAndroid.class, arranque).create().startCommand(0, 1);
        Pantalla.esperar();
        return compartir.get();
    }

    static DisplayMetrics pantalla() {
        DisplayMetrics medidas = new DisplayMetrics();
        // getRealMetrics gives the full display size, which the core is expected to report.
        RuntimeEnvironment.getApplication().getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(medidas);
        return medidas;
    }

    static List<View> capas(ControlGestosAndroid servicio) {
        // The views the service added through WindowManager, read from the shadow window manager.
        return ((ShadowWindowManagerImpl) shadowOf(servicio.getSystemService(WindowManager.class))).getViews();
    }

    @Test
    public void laContrasenaDeAccesoSePoneCambiaYQuita() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        Pantalla.tocar(actividad, "Ajustes");
        Pantalla.ver(actividad, "Configura una contraseña de acceso para recibir llamadas.");
        Pantalla.tocar(actividad, "Poner contraseña");
        Pantalla.escribir(actividad, "Contraseña nueva", "1234");
        Pantalla.escribir(actividad, "Repite la contraseña", "4321");
        // While the two entries differ, Guardar is shown as disabled.
        assertTrue(Pantalla.textos(actividad).contains("[Guardar] (desactivado)"));
        Pantalla.escribir(actividad, "Repite la contraseña", "1234");
        Pantalla.tocar(actividad, "Guardar");
        Pantalla.ver(actividad, "Contraseña de acceso configurada");
        Pantalla.noVer(actividad, "Repite la contraseña");
        // The core's status now reports a help password.
        assertTrue(new JSONObject(Nucleo.estado()).getBoolean("contrasenaAyuda"));
        Pantalla.tocar(actividad, "Cambiar contraseña");
        // The change form starts with Guardar disabled again until both entries agree.
        assertTrue(Pantalla.textos(actividad).contains("[Guardar] (desactivado)"));
        Pantalla.escribir(actividad, "Contraseña nueva", "5678");
        Pantalla.escribir(actividad, "Repite la contraseña", "5678");
        Pantalla.tocar(actividad, "Guardar");
        Pantalla.noVer(actividad, "Repite la contraseña");
        // The home screen reads the core's status again meanwhile; reopened, Ajustes follows it.
        Pantalla.esperar();
        Pantalla.esperar();
        Pantalla.tocar(actividad, "Quitar");
        Pantalla.ver(actividad, "Configura una contraseña de acceso para recibir llamadas.");
        // Quitar clears the password in the core as well as on screen.
        assertFalse(new JSONObject(Nucleo.estado()).getBoolean("contrasenaAyuda"));
        Pantalla.tocar(actividad, "Volver");
        Pantalla.tocar(actividad, "Ajustes");
        Pantalla.esperar();
        Pantalla.esperar();
        // Reopening Ajustes after the home screen refreshes still shows no password.
        Pantalla.ver(actividad, "Configura una contraseña de acceso para recibir llamadas.");
    }

    @Test
    public void elControlTactilSeActivaEnAccesibilidadYSinElUnaLlamadaLoPide() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        llamada(actividad);
        // Without touch control, an incoming call asks for it and offers Accessibility.
        Pantalla.ver(actividad, "Permitir el control táctil");
        Pantalla.ver(actividad, "Abrir Accesibilidad");
        Pantalla.tocar(actividad, "Rechazar");
        // Rejecting clears the pending request, which shows as 0.
        assertEquals(0, ayuda().getLong("solicitud"));
        Pantalla.noVer(actividad, "Permitir el control táctil");
        Pantalla.tocar(actividad, "Ajustes");
        Pantalla.tocar(actividad, "Activar control táctil");
        // Activar control táctil opens Android's accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(actividad).getNextStartedActivity().getAction());
        encenderTactil();
        Pantalla.ver(actividad, "Control táctil activado");
        Pantalla.noVer(actividad, "Activar control táctil");
    }

    @Test
    public void unaLlamadaAvisaConLaAppOcultaYAlAceptarSeComparteLaPantalla() throws Exception {
        // The notification permission is granted so the app can post its notice while hidden.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> controlador = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity actividad = controlador.get();
        Pantalla.esperar();
        encenderTactil();
        // Paused, the activity is hidden when the call arrives.
        controlador.pause();
        llamada(actividad);
        NotificationManager avisos = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals("Solicitud de ayuda en NorvaLia",
                shadowOf(avisos).getNotification(4211).extras.getString("android.title"));
        // While hidden, the app shows a notification instead of asking for capture.
        assertNull(shadowOf(actividad).getNextStartedActivityForResult());
        controlador.resume();
        Pantalla.esperar();
        // Back in front, the notification is removed and the capture request follows.
        assertNull(shadowOf(avisos).getNotification(4211));
        responderCaptura(actividad, Activity.RESULT_OK);
        compartir = Robolectric.buildService(ServicioAyudaAndroid.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        Pantalla.esperar();
        JSONObject ayuda = ayuda();
        // The active session reports the full display size from pantalla().
        assertTrue(ayuda.getBoolean("activa"));
        assertEquals(pantalla().widthPixels, ayuda.getInt("ancho"));
        assertEquals(pantalla().heightPixels, ayuda.getInt("alto"));
        Pantalla.ver(actividad, "Estás compartiendo tu pantalla.");
        Pantalla.ver(actividad, "PC de Ana");
        // The notice takes its own room: this phone's ID shows below it.
        int[] id = new int[2];
        int[] boton = new int[2];
        Pantalla.buscar(actividad, "Tu ID").getLocationInWindow(id);
        View desconectar = Pantalla.buscar(actividad, "Desconectar ayuda");
        desconectar.getLocationInWindow(boton);
        // The ID's top edge is at or below the bottom of the disconnect button, so the notice does
        // not cover it.
        assertTrue(id[1] >= boton[1] + desconectar.getHeight());
        // CompartirAlPcAndroid is enabled only while a session is active.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, actividad.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(actividad, CompartirAlPcAndroid.class)));
        // The screen turns: the core gets its new size.
        org.robolectric.shadows.ShadowDisplayManager.changeDisplay(0, "w" + pantalla().heightPixels + "dp-h" + pantalla().widthPixels + "dp-land");
        Pantalla.asentar();
        assertEquals(pantalla().widthPixels, ayuda().getInt("ancho"));
    }

    @Test
    public void unaLlamadaRechazadaOConUnaActualizacionPendienteSeContestaSinPantalla() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        encenderTactil();
        llamada(actividad);
        // A refused capture answers the PC without a screen: the request clears and no service
        // starts.
        responderCaptura(actividad, Activity.RESULT_CANCELED);
        assertEquals(0, ayuda().getLong("solicitud"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Pantalla.esperar();
        // The generation counter stays at 0 when no session started.
        assertEquals(0L, actividad.generacionActual);
        // A set install session id marks an update in progress.
        actividad.actualizaciones.sessionId.setValue(7);
        llamada(actividad);
        Pantalla.ver(actividad, "Termina o cancela la actualización antes de recibir ayuda.");
        assertEquals(0, ayuda().getLong("solicitud"));
        // With an update pending, the app does not even ask for capture.
        assertNull(shadowOf(actividad).getNextStartedActivityForResult());
    }

    @Test
    public void elPcTocaArrastraYSeVeSuPuntero() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        sesion(actividad);
        // The pointer is placed at fractions of the screen, 0.25 across and 0.5 down, with the
        // flecha shape.
        remoto(actividad, "{\"puntero\":\"0.25;0.5;flecha\"}");
        // Only x and y make a tap; the second line, with x2, y2 and ms, makes a 400 ms drag.
        remoto(actividad, "{\"gesto\":{\"x\":0.5,\"y\":0.5}}");
        remoto(actividad, "{\"gesto\":{\"x\":0.1,\"y\":0.8,\"x2\":0.9,\"y2\":0.8,\"ms\":400}}");
        Pantalla.asentar();
        // Advances the main looper 200 ms so both gestures are dispatched.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch> gestos = shadowOf(tactil.get()).getGesturesDispatched();
        assertEquals(2, gestos.size());
        // A tap is sent as a 50 ms stroke; the drag keeps its 400 ms.
        assertEquals(50L, gestos.get(0).description().getStroke(0).getDuration());
        assertEquals(400L, gestos.get(1).description().getStroke(0).getDuration());
        PointerOverlayView puntero = (PointerOverlayView) capas(tactil.get()).stream().filter(v -> v instanceof PointerOverlayView)
                .findFirst().get();
        // Fractions are scaled to pixels, for example 0.25 times the width, within half a pixel.
        assertEquals(0.25f * pantalla().widthPixels, puntero.touchX, 0.5f);
        assertEquals(0.5f * pantalla().heightPixels, puntero.touchY, 0.5f);
        // A pointer that stays still goes away.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(capas(tactil.get()).contains(puntero));
    }

    @Test
    public void desconectarAyudaTerminaLaSesion() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        ServicioAyudaAndroid servicio = sesion(actividad);
        Pantalla.tocar(actividad, "Desconectar ayuda");
        assertFalse(ayuda().getBoolean("activa"));
        // Disconnecting stops the help service from within itself.
        assertTrue(shadowOf(servicio).isStoppedBySelf());
        Pantalla.esperar();
        Pantalla.noVer(actividad, "Estás compartiendo tu pantalla.");
        assertEquals(0L, actividad.generacionActual);
        // After disconnecting, the share activity is disabled again.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, actividad.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(actividad, CompartirAlPcAndroid.class)));
    }

    @Test
    public void bloquearApagarOPerderLaPantallaTerminaLaSesion() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        ServicioAyudaAndroid servicio = sesion(actividad);
        // A locked keyguard ends the session on its own.
        shadowOf(actividad.getSystemService(android.app.KeyguardManager.class)).setKeyguardLocked(true);
        Pantalla.esperar();
        assertFalse(ayuda().getBoolean("activa"));
        assertTrue(shadowOf(servicio).isStoppedBySelf());
        shadowOf(actividad.getSystemService(android.app.KeyguardManager.class)).setKeyguardLocked(false);
        Pantalla.esperar();
        // Each check starts a fresh session, and llamada gives it a new request number.
        servicio = sesion(actividad);
        // Screen off and shutdown broadcasts each end the session.
        for (String apagado : new String[] {Intent.ACTION_SCREEN_OFF, Intent.ACTION_SHUTDOWN}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(apagado));
            Pantalla.asentar();
            assertFalse(ayuda().getBoolean("activa"));
            assertTrue(shadowOf(servicio).isStoppedBySelf());
            Pantalla.esperar();
            servicio = sesion(actividad);
        }
        // Removing display 0 ends the session as well.
        org.robolectric.shadows.ShadowDisplayManager.removeDisplay(0);
        Pantalla.asentar();
        assertFalse(ayuda().getBoolean("activa"));
        assertTrue(shadowOf(servicio).isStoppedBySelf());
    }

    @Test
    public void unaFotoCompartidaVaAlPcSoloDuranteLaAyuda() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        File foto = new File(actividad.getCacheDir(), "foto.png");
        // AWT writes a small 4×3 PNG into the cache folder.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", foto);
        // The same file reached through the app's content provider.
        android.net.Uri imagen = android.net.Uri.parse("content://com.norvalia.app.portapapeles/cache/foto.png");
        Intent enviar = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, imagen);
        Robolectric.buildActivity(CompartirAlPcAndroid.class, enviar).setup();
        // Outside a help session, sharing only shows this notice.
        assertEquals("«Mandar al PC» solo sirve mientras te ayudan desde un PC.", ShadowToast.getTextOfLatestToast());
        sesion(actividad);
        Robolectric.buildActivity(CompartirAlPcAndroid.class,
                new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(foto))).setup();
        assertEquals("Solo se pueden mandar fotos al PC.", ShadowToast.getTextOfLatestToast());
        ActivityController<CompartirAlPcAndroid> mandar = Robolectric.buildActivity(CompartirAlPcAndroid.class, enviar).setup();
        // The photo is read and written on a thread of its own.
        for (int i = 0; i < 50 && !mandar.get().awaitingFocus; i++) {
            Pantalla.asentar();
        }
        // Window focus triggers the send, the toast, and the activity finishing.
        mandar.windowFocusChanged(true);
        assertEquals("La foto va al PC. En unos segundos se pega allí con Ctrl+V.", ShadowToast.getTextOfLatestToast());
        assertTrue(mandar.get().isFinishing());
        String enElPc = ayuda().getString("portapapeles");
        // The core received a content URI under the portapapeles path.
        assertTrue(enElPc, enElPc.startsWith("content://com.norvalia.app.portapapeles/portapapeles/"));
        try (java.io.InputStream png = actividad.getContentResolver().openInputStream(android.net.Uri.parse(enElPc))) {
            // The file opens and starts with the first two bytes of the PNG signature.
            assertEquals(0x89, png.read());
            assertEquals('P', png.read());
        }
    }

    @Test
    public void loQueSeCopiaEnOtraAppLlegaAlPc() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        sesion(actividad);
        // The clip comes from another app, as if copied there.
        actividad.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("nota", "hola desde el celular"));
        AccessibilityEvent toque = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED);
        toque.setPackageName("com.otra.app");
        toque.getText().add("Copiar");
        // A click on "Copiar" in another package is the event that triggers the clipboard read.
        tactil.get().onAccessibilityEvent(toque);
        // Advances 400 ms so the service adds its focus overlay.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        ClipboardFocusView foco = (ClipboardFocusView) capas(tactil.get()).stream().filter(v -> v instanceof ClipboardFocusView)
                .findFirst().get();
        // The overlay gaining window focus is when the clipboard is read and sent.
        foco.dispatchWindowFocusChanged(true);
        Pantalla.asentar();
        assertEquals("hola desde el celular", ayuda().getString("portapapeles"));
        // The overlay is removed after sending.
        assertFalse(capas(tactil.get()).contains(foco));
    }
}
