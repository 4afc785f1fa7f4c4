/*
 * Robolectric tests that drive MainActivity against a ServidorActualizaciones created and closed
 * around each test, which publishes a channel manifest and an APK. The helpers open the activity,
 * wait for on-screen text, find the install session the app committed, and hand Android's verdict
 * to the app by firing the status receiver read from the shadow session. Each test publishes or
 * tampers with a release first, then checks what the screen says and whether a session exists.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import actualizaciones.ServidorActualizaciones;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The update from the update server's channel (its stand-in, ServidorActualizaciones), from
 * MainActivity to the PackageInstaller session whose result Android sends to ResultadoInstalacionAndroid.
 */
@RunWith(RobolectricTestRunner.class)
public class ActualizacionTest {
    /**
     * Channel file name; the manifest is served at /downloads/ followed by this name.
     */
    static final String CANAL = "norvalia-android.json";
    /**
     * 64 KiB APK body that is published and also altered by the tampering test.
     */
    static final byte[] APK = new byte[64 * 1024];
    ServidorActualizaciones servidor;

    @Before
    public void servidor() throws Exception {
        // Refilled before each test, so every test starts with the same bytes.
        Arrays.fill(APK, (byte) 7);
        servidor = new ServidorActualizaciones("updates.example");
    }

    @After
    public void cerrar() {
        servidor.close();
    }

    static void instalacionesPermitidas(boolean permitidas) {
        // Sets whether the shadow PackageManager lets this app request package installs; with
        // false, Actualizar leads to the settings prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(permitidas);
    }

    static ActivityController<MainActivity> abrir() {
        // setup() takes the activity through create, start and resume before Pantalla.esperar
        // runs.
        ActivityController<MainActivity> control = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        Pantalla.esperar();
        return control;
    }

    /** Lets background work go on until texto shows. */
    static void esperarA(MainActivity actividad, String texto) {
        // At most 50 rounds of Pantalla.asentar, stopping early once the text is found; ver then
        // fails the test if it never showed.
        for (int i = 0; i < 50 && Pantalla.buscar(actividad, texto) == null; i++) {
            Pantalla.asentar();
        }
        Pantalla.ver(actividad, texto);
    }

    /** The install session the app committed, once it is there. */
    static PackageInstaller.SessionInfo sesion(MainActivity actividad) {
        PackageInstaller instalador = actividad.getPackageManager().getPackageInstaller();
        // Waits up to 50 rounds for a session; if none appears, get(-1) below throws and fails the
        // test.
        for (int i = 0; i < 50 && instalador.getMySessions().isEmpty(); i++) {
            Pantalla.asentar();
        }
        List<PackageInstaller.SessionInfo> sesiones = instalador.getMySessions();
        // The last session in the list is the one taken as the app's most recent commit.
        return sesiones.get(sesiones.size() - 1);
    }

    /** Android's answer about the session, through the receiver it was committed with. */
    static void resultado(MainActivity actividad, int estado, Intent confirmacion) throws Exception {
        int id = sesion(actividad).getSessionId();
        Object sesion = Shadow.extract(actividad.getPackageManager().getPackageInstaller().openSession(id));
        // The shadow session keeps the IntentSender passed to commit in its private statusReceiver
        // field, which reflection reads out.
        IntentSender receptor = ReflectionHelpers.getField(sesion, "statusReceiver");
        // Carries the same extras the installer sends: session id and status.
        Intent datos = new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id).putExtra(PackageInstaller.EXTRA_STATUS, estado);
        // Only a pending-user-action answer carries the confirmation intent the app is expected to
        // start.
        if (confirmacion != null) {
            datos.putExtra(Intent.EXTRA_INTENT, confirmacion);
        }
        receptor.sendIntent(actividad, 0, datos, null, null);
        Pantalla.asentar();
    }

    @Test
    public void seDescargaSeCompruebaYSeInstalaTrasLosAjustesYLaConfirmacion() throws Exception {
        // Publishes version 0.20.0 with 2000 and the APK on the channel.
        servidor.publicar(CANAL, "0.20.0", 2000, APK);
        instalacionesPermitidas(false);
        ActivityController<MainActivity> control = abrir();
        MainActivity actividad = control.get();
        Pantalla.ver(actividad, "Nueva versi\u00f3n 0.20.0 disponible");
        Pantalla.tocar(actividad, "Actualizar");
        Pantalla.tocar(actividad, "Abrir ajustes");
        Intent ajustes = shadowOf(actividad).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", ajustes.getAction());
        assertEquals("package:com.norvalia.app", ajustes.getDataString());
        // Back from Android's settings with installs allowed, the download starts; the server holds its second half.
        instalacionesPermitidas(true);
        servidor.retener();
        // A pause and resume cycle is the return from Android's settings, where the app checks the
        // permission again.
        control.pause().resume().postResume();
        // The download stops at half because the server holds the rest, so the 50 % progress text
        // can be seen.
        esperarA(actividad, "Descargando\u2026 50 %");
        servidor.soltar();
        Intent confirmacion = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        resultado(actividad, PackageInstaller.STATUS_PENDING_USER_ACTION, confirmacion);
        // On STATUS_PENDING_USER_ACTION the app starts exactly the confirmation intent it was
        // handed.
        assertEquals(confirmacion.getAction(), shadowOf(actividad).getNextStartedActivity().getAction());
        resultado(actividad, PackageInstaller.STATUS_SUCCESS, null);
        // After STATUS_SUCCESS the new-version banner is gone.
        Pantalla.noVer(actividad, "Nueva versi\u00f3n 0.20.0 disponible");
    }

    @Test
    public void siAndroidLaCancelaOFallaSeDiceYSePuedeIntentarDeNuevo() throws Exception {
        servidor.publicar(CANAL, "0.20.0", 2000, APK);
        instalacionesPermitidas(true);
        MainActivity actividad = abrir().get();
        Pantalla.tocar(actividad, "Actualizar");
        // An aborted session reports a cancellation, and Actualizar stays available for another
        // try.
        resultado(actividad, PackageInstaller.STATUS_FAILURE_ABORTED, null);
        Pantalla.ver(actividad, "Instalaci\u00f3n cancelada.");
        Pantalla.tocar(actividad, "Actualizar");
        resultado(actividad, PackageInstaller.STATUS_FAILURE, null);
        Pantalla.ver(actividad, "Android no pudo instalar la actualizaci\u00f3n.");
    }

    @Test
    public void unManifiestoMalFirmadoOUnApkDistintoNoSeInstalan() throws Exception {
        instalacionesPermitidas(true);
        String firmado = servidor.publicar(CANAL, "0.20.0", 2000, APK);
        // Changing 2000 to 2001 in the signed manifest text leaves a signature that no longer
        // matches its content.
        servidor.poner("/downloads/" + CANAL, firmado.replace("2000", "2001").getBytes(StandardCharsets.UTF_8));
        MainActivity actividad = abrir().get();
        Pantalla.ver(actividad, "La actualizaci\u00f3n ofrecida no est\u00e1 firmada por NorvaLia.");
        // A manifest that fails verification offers no update at all.
        Pantalla.noVer(actividad, "Actualizar");
        servidor.publicar(CANAL, "0.20.0", 2000, APK);
        // Republishes a valid manifest, then serves an APK one byte short of the published one.
        servidor.poner("/downloads/norvalia-0.20.0.apk", Arrays.copyOf(APK, APK.length - 1));
        actividad = abrir().get();
        Pantalla.tocar(actividad, "Actualizar");
        esperarA(actividad, "La actualizaci\u00f3n descargada no es la esperada.");
        // The mismatch is caught before any install session is opened.
        assertTrue(actividad.getPackageManager().getPackageInstaller().getMySessions().isEmpty());
    }

    @Test
    public void conUnaSesionAbiertaNoSeActualiza() throws Exception {
        servidor.publicar(CANAL, "0.20.0", 2000, APK);
        instalacionesPermitidas(true);
        MainActivity actividad = abrir().get();
        // A session the core holds while the home screen shows.
        assertEquals("", Visor.conectar("123456789", "", false));
        Pantalla.tocar(actividad, "Actualizar");
        // With a session held, the app refuses to update and says why, and it opens no install
        // session.
        Pantalla.ver(actividad, "Descon\u00e9ctate del equipo antes de actualizar.");
        assertTrue(actividad.getPackageManager().getPackageInstaller().getMySessions().isEmpty());
    }
}
