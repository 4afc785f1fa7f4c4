/*
 * Tests the organisation features of MainActivity under Robolectric. Each test seeds or changes
 * the saved state, drives the screen with Pantalla's taps and typing, and then checks both the
 * texts shown and the JSON that Nucleo.estado reports. enAcme writes the whole saved state before
 * MainActivityTest.abrir starts the activity, so that state has to be on disk first. Some tests
 * call Organizacion or Administracion directly to change the account or the organisation while the
 * screen stays open. They then wait with Pantalla.esperar so the list can catch up. cuenta and
 * copiado read back the signed-in account and the clipboard text after the screen has acted.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.widget.EditText;

import java.io.File;
import java.io.FileWriter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign in, sign out, the organisation's computers and its administration, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class OrganizacionTest {
    /** MainActivity with Ana signed in to acme as rol; the server keeps two clients, Oficina with one PC and Taller with one. */
    static MainActivity enAcme(String rol) throws Exception {
        // The organisation has revision 1 and siguiente 3. It has one account whose role is the
        // rol argument, clients 1 and 2, and one computer in each grupo. Its one registro entry
        // lasts 60 seconds and names Recepción, which the Registro test looks for. rol is
        // concatenated without escaping, so it must not contain a double quote.
        String acme = "{\"id\":7,\"nombre\":\"acme\",\"revision\":1,\"siguiente\":3,\"cuentas\":[{\"id\":1,\"correo\":\"ana@acme.example\","
                + "\"rol\":\"" + rol + "\",\"sesiones\":1}],\"invitaciones\":[],\"clientes\":[{\"id\":1,\"nombre\":\"Oficina\"},"
                + "{\"id\":2,\"nombre\":\"Taller\"}],\"enlaces\":[],\"equipos\":[{\"id\":\"111111111\",\"nombre\":\"Recepción\","
                + "\"maquina\":\"PC-1\",\"grupo\":1},{\"id\":\"222222222\",\"nombre\":\"Almacén\",\"maquina\":\"PC-2\",\"grupo\":2}],"
                + "\"registro\":[{\"cuando\":1700000000,\"cuenta\":\"ana@acme.example\",\"id\":\"111111111\",\"equipo\":\"Recepción\",\"duracion\":60}]}";
        // Try-with-resources closes and flushes the writer before abrir runs, so the activity
        // finds a complete file.
        try (FileWriter datos = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "norvalia.json"))) {
            // Organisations are keyed by their id as a string, so "7" here matches organizacionId
            // 7 in cuenta.
            datos.write("{\"cuenta\":{\"correo\":\"ana@acme.example\",\"organizacionId\":7},\"organizaciones\":{\"7\":" + acme + "}}");
        }
        return MainActivityTest.abrir();
    }

    /**
     * Parses Nucleo.estado() on every call, so each assertion sees the state at that moment. It
     * throws JSONException if there is no "cuenta" key.
     */
    static JSONObject cuenta() throws Exception {
        return new JSONObject(Nucleo.estado()).getJSONObject("cuenta");
    }

    /**
     * Reads the first item of the primary clip, so it fails with a NullPointerException if nothing
     * has been copied yet.
     */
    static String copiado(MainActivity actividad) {
        return actividad.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void entrarConLaCuentaAunqueLaVerificacionSeReinicio() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        // Signing in and sending the dos-pasos action for the account's own id resets its
        // verification. salir then signs out, so the screen's form has to complete the sign-in
        // again.
        Organizacion.entrar("{\"correo\":\"ana@acme.example\",\"contrasena\":\"clave1\",\"codigo\":\"123456\"}");
        Administracion.enviar(cuenta().getLong("id"), cuenta().getLong("organizacionId"), "cuenta",
                new JSONObject().put("accion", "dos-pasos").put("cuenta", cuenta().getLong("id")).toString(), true);
        Organizacion.salir();
        Pantalla.tocar(actividad, "Ajustes");
        Pantalla.ver(actividad, "Tu cuenta de organización");
        Pantalla.tocar(actividad, "Entrar con mi cuenta");
        Pantalla.escribir(actividad, "Correo", "ana@acme.example");
        Pantalla.escribir(actividad, "Contraseña", "otra");
        // "12a34" has five characters and a letter, so the code format is rejected before the
        // password is ever checked.
        Pantalla.escribir(actividad, "Código de la app (6 números)", "12a34");
        Pantalla.tocar(actividad, "Entrar");
        Pantalla.ver(actividad, "El código de la app tiene 6 números.");
        // With a well-formed code, the wrong password "otra" is now the error reported.
        Pantalla.escribir(actividad, "Código de la app (6 números)", "123456");
        Pantalla.tocar(actividad, "Entrar");
        Pantalla.ver(actividad, "La contraseña no es correcta.");
        Pantalla.escribir(actividad, "Contraseña", "clave1");
        Pantalla.tocar(actividad, "Entrar");
        // The administrator reset the verification: the form hands the new key.
        Pantalla.tocar(actividad, "Copiar la clave");
        String clave = copiado(actividad);
        // The regex adds a space after every group of four characters except at the very end. For
        // example, "ABCDEFGHIJ" becomes "ABCD EFGH IJ", which is how the manual key is shown.
        Pantalla.ver(actividad, "Clave manual: " + clave.replaceAll("(.{4})(?=.)", "$1 "));
        Pantalla.tocar(actividad, "Abrir en la app de códigos");
        // Robolectric records the started intent rather than opening anything, so the test can
        // read the URI scheme.
        assertEquals("otpauth", shadowOf(actividad).getNextStartedActivity().getData().getScheme());
        Pantalla.escribir(actividad, "Código de la app (6 números)", "654321");
        Pantalla.tocar(actividad, "Entrar");
        assertTrue(cuenta().getBoolean("hay"));
        // An administrator lands on the administration of the organisation.
        Pantalla.ver(actividad, "Administrar acme");
    }

    @Test
    public void cerrarLaSesion() throws Exception {
        // Cerrar sesión is tapped twice: the first tap opens the confirmation, and the second hits
        // its button, because buscar searches the topmost dialog first.
        MainActivity actividad = enAcme("administrador");
        Pantalla.tocar(actividad, "Ajustes");
        Pantalla.ver(actividad, "Organización acme");
        Pantalla.tocar(actividad, "Cerrar sesión");
        Pantalla.tocar(actividad, "Cerrar sesión");
        assertFalse(cuenta().getBoolean("hay"));
        Pantalla.ver(actividad, "Entrar con mi cuenta");
        // After sign-out the "inicio" preference pestana is 0. The default of -1 would mean it was
        // never written.
        assertEquals(0, actividad.getSharedPreferences("inicio", 0).getInt("pestana", -1));
    }

    @Test
    public void elAvisoDeCuentaCerradaSeDaPorVisto() throws Exception {
        enAcme("administrador");
        // The quitar action removes account 1 from organisation 7, and reopening the activity then
        // shows the account-closed notice.
        Administracion.enviar(1, 7, "cuenta", "{\"accion\":\"quitar\",\"cuenta\":1}", true);
        MainActivity actividad = MainActivityTest.abrir();
        Pantalla.tocar(actividad, "Ajustes");
        Pantalla.ver(actividad, "Tu cuenta ya no está en la organización.");
        Pantalla.tocar(actividad, "Entendido");
        // Tapping Entendido leaves cuentaCerrada as an empty string rather than removing the key,
        // so getString still succeeds.
        assertEquals("", new JSONObject(Nucleo.estado()).getString("cuentaCerrada"));
        Pantalla.noVer(actividad, "Tu cuenta ya no está en la organización.");
    }

    @Test
    public void loQueCambiaEnElServidorSeVeSinSalirDeLaLista() throws Exception {
        MainActivity actividad = enAcme("administrador");
        // For an administrator, tapping the organisation opens its administration; Cerrar returns
        // to the client list that this test watches.
        Pantalla.tocar(actividad, "acme");
        Pantalla.tocar(actividad, "Cerrar");
        Pantalla.ver(actividad, "Taller (1)");
        // Another administrator deletes Taller, then takes Ana out of acme.
        Administracion.enviar(1, 7, "grupo", "{\"accion\":\"borrar\",\"grupo\":2}", true);
        // Each esperar advances the looper clock by 2 s. Two passes give the screen time to pick
        // up the server change without the user leaving the list.
        Pantalla.esperar();
        Pantalla.esperar();
        Pantalla.noVer(actividad, "Taller (1)");
        Pantalla.ver(actividad, "Oficina (1)");
        Administracion.enviar(1, 7, "cuenta", "{\"accion\":\"quitar\",\"cuenta\":1}", true);
        Pantalla.esperar();
        Pantalla.esperar();
        // Once the account is removed, the organisation's name disappears from the screen
        // entirely.
        Pantalla.noVer(actividad, "acme");
    }

    @Test
    public void cerrarLaSesionMuestraPorQueNoSePudo() throws Exception {
        MainActivity actividad = enAcme("tecnico");
        Pantalla.tocar(actividad, "Ajustes");
        // Signing out underneath the open Ajustes screen means its Cerrar sesión finds no session
        // and reports why.
        Organizacion.salir();
        Pantalla.tocar(actividad, "Cerrar sesión");
        Pantalla.tocar(actividad, "Cerrar sesión");
        Pantalla.ver(actividad, "No hay ninguna sesión abierta.");
    }

    @Test
    public void losEquiposDeLaOrganizacionPorClienteConBusquedaYConexion() throws Exception {
        MainActivity actividad = enAcme("tecnico");
        // The presentes line marks only 111111111 as online, so only Recepción should get the ●
        // marker.
        RedTest.remoto(actividad, "{\"presentes\":[\"111111111\"]}");
        Nucleo.estado();
        Pantalla.tocar(actividad, "acme");
        Pantalla.ver(actividad, "Taller (1)");
        // Computers stay hidden under their client until that client's row is tapped.
        Pantalla.noVer(actividad, "Recepción");
        Pantalla.tocar(actividad, "Oficina (1)");
        Pantalla.ver(actividad, "Recepción");
        Pantalla.ver(actividad, "●");
        // The lowercase "almac" still finds "Almacén", so the organisation search does not require
        // matching case.
        Pantalla.escribir(actividad, "Buscar en la organización", "almac");
        Pantalla.noVer(actividad, "Recepción");
        Pantalla.tocar(actividad, "Almacén");
        Pantalla.esperar();
        // Tapping a found computer starts a connection whose destino is that computer's id.
        assertEquals("222222222", MainActivityTest.conexion().getString("destino"));
    }

    @Test
    public void administrarInvitarYCopiarElRegistro() throws Exception {
        MainActivity actividad = enAcme("administrador");
        Pantalla.tocar(actividad, "acme");
        Pantalla.ver(actividad, "Administrar acme");
        Pantalla.tocar(actividad, "Invitar a alguien");
        Pantalla.escribir(actividad, "Correo", "bea@acme.example");
        Pantalla.tocar(actividad, "Administrador");
        Pantalla.tocar(actividad, "Invitar");
        // The generated code is read from the field whose hint is "Código" so it can be compared
        // with the clipboard and the pending-invitation line.
        String codigo = ((EditText) Pantalla.buscar(actividad, "Código")).getText().toString();
        Pantalla.tocar(actividad, "Copiar");
        assertEquals(codigo, copiado(actividad));
        Pantalla.ver(actividad, "Código copiado.");
        Pantalla.ver(actividad, "Invitación pendiente · " + codigo);
        // Resending it shows its new code.
        Pantalla.tocar(actividad, "Reenviar");
        Pantalla.ver(actividad, "Invitación reenviada.");
        Pantalla.ver(actividad, "Código de invitación");
        Pantalla.tocar(actividad, "Cerrar");
        Pantalla.tocar(actividad, "Registro");
        Pantalla.ver(actividad, "Recepción");
        Pantalla.tocar(actividad, "Copiar para Excel");
        // The log is copied as tab-separated text with a header row, which pastes into a
        // spreadsheet as columns.
        assertTrue(copiado(actividad).startsWith("Fecha\tCuenta\tEquipo\tID\tSegundos\n"));
        Pantalla.tocar(actividad, "Cerrar");
        Pantalla.ver(actividad, "Oficina (1)");
    }

    @Test
    public void administrarClientesYEnlacesEnSusLimites() throws Exception {
        MainActivity actividad = enAcme("administrador");
        Pantalla.tocar(actividad, "acme");
        Pantalla.tocar(actividad, "Clientes");
        Pantalla.tocar(actividad, "Nuevo cliente");
        Pantalla.escribir(actividad, "Nombre", "Depósito");
        Pantalla.tocar(actividad, "Crear");
        Pantalla.ver(actividad, "Depósito");
        Pantalla.tocar(actividad, "Enlaces");
        Pantalla.tocar(actividad, "Crear enlace");
        Pantalla.tocar(actividad, "Taller");
        // Besides the clients there are, a new one is typed by its name.
        Pantalla.escribir(actividad, "Cliente", "Garaje");
        // 2000 is above the 1 000-computer limit, so creation is refused with the range message.
        Pantalla.escribir(actividad, "Máximo de equipos", "2000");
        Pantalla.tocar(actividad, "Crear");
        Pantalla.ver(actividad, "Elige de 1 a 1 000 equipos y de 1 a 90 días.");
        Pantalla.escribir(actividad, "Máximo de equipos", "10");
        Pantalla.tocar(actividad, "Crear");
        // Only the maximum was typed, and the link shows 30 days, so 30 is the default duration.
        Pantalla.ver(actividad, "Hasta 10 equipos · 30 días");
        Pantalla.ver(actividad, "Garaje");
        Pantalla.tocar(actividad, "Copiar el enlace");
        assertTrue(copiado(actividad).startsWith("norvalia://enlace/"));
        // The first Borrar asks for confirmation and the second one deletes the link.
        Pantalla.tocar(actividad, "Borrar");
        Pantalla.tocar(actividad, "Borrar");
        Pantalla.ver(actividad, "Enlace borrado.");
        Pantalla.noVer(actividad, "Hasta 10 equipos · 30 días");
    }
}
