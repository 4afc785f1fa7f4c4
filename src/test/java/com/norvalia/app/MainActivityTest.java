/*
 * Robolectric tests of MainActivity's start and of connecting by ID. abrir builds the activity
 * through Robolectric and waits once; conexion parses Visor.estadoConexion as JSON. The tests
 * check how the phone's ID is shown, the footer following the server, how a typed or extra ID is
 * cleaned, the refusal of short IDs, and the block on connecting while an update is unresolved.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start and a connect by ID, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity abrir(Intent intent) {
        // setup() runs the activity through create, start and resume. Pantalla.esperar is then
        // called once before the activity is returned.
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Pantalla.esperar();
        return actividad;
    }

    static MainActivity abrir() {
        return abrir(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static JSONObject conexion() throws Exception {
        return new JSONObject(Visor.estadoConexion());
    }

    @Test
    public void alArrancarElNucleoDaElIdDelCelularQueSeMuestra() throws Exception {
        MainActivity actividad = abrir();
        String id = new JSONObject(Nucleo.estado()).getString("id");
        assertEquals(9, id.length());
        // The nine-digit ID is shown in three groups with spaces, e.g. 123456789 as "123 456 789".
        // The screen also opens on Recientes.
        Pantalla.ver(actividad, id.substring(0, 3) + " " + id.substring(3, 6) + " " + id.substring(6));
        Pantalla.ver(actividad, "Recientes");
        assertNotNull(actividad.actualizaciones);
        // «Mandar al PC» is off until a PC helps this phone.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, actividad.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(actividad, "com.norvalia.app.CompartirAlPcAndroid")));
    }

    @Test
    public void elPieSigueAlServidor() throws Exception {
        MainActivity actividad = abrir();
        Pantalla.ver(actividad, "Conectado al servidor");
        // The server presents a chain the core can't trust: within a few seconds the footer says so.
        RedTest.remoto(actividad, "{\"certificados\":[\"AAAA\"],\"host\":\"servidor.example\"}");
        Pantalla.esperar();
        Pantalla.esperar();
        // The footer must show exactly the core's estado text and drop "Conectado al servidor".
        Pantalla.ver(actividad, new JSONObject(Nucleo.estado()).getString("estado"));
        Pantalla.noVer(actividad, "Conectado al servidor");
    }

    @Test
    public void conectarPorElIdEscrito() throws Exception {
        MainActivity actividad = abrir();
        // Spaces and dashes are dropped: "123 456-789" gives destino 123456789. The same value
        // goes to codigoConexion and to ultimoId in the "inicio" preferences.
        Pantalla.escribir(actividad, "ID del equipo", "123 456-789");
        Pantalla.tocar(actividad, "Conectar");
        assertEquals("123456789", conexion().getString("destino"));
        assertEquals("123456789", actividad.codigoConexion.getValue());
        assertEquals("123456789", actividad.getSharedPreferences("inicio", 0).getString("ultimoId", ""));
    }

    @Test
    public void unIdQueNoTieneNueveNumerosNoConecta() throws Exception {
        MainActivity actividad = abrir();
        // An empty field and then "12345" both leave no connection: hay stays false, and
        // codigoConexion stays null.
        Pantalla.tocar(actividad, "Conectar");
        Pantalla.escribir(actividad, "ID del equipo", "12345");
        Pantalla.tocar(actividad, "Conectar");
        assertFalse(conexion().optBoolean("hay"));
        assertNull(actividad.codigoConexion.getValue());
    }

    @Test
    public void elExtraConectarConectaAlArrancar() throws Exception {
        // The conectar extra is cleaned like typed text, so "987-654-321" gives 987654321.
        abrir(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("conectar", "987-654-321"));
        assertEquals("987654321", conexion().getString("destino"));
    }

    @Test
    public void unaActualizacionSinResolverImpideConectar() throws Exception {
        MainActivity actividad = abrir();
        // A session ID set on actualizaciones, here 7, blocks the connect. No connection is made,
        // a message is shown, and the activity stays visible.
        actividad.actualizaciones.sessionId.setValue(7);
        Pantalla.escribir(actividad, "ID del equipo", "123456789");
        Pantalla.tocar(actividad, "Conectar");
        assertFalse(conexion().optBoolean("hay"));
        Pantalla.ver(actividad, "Termina o cancela la actualización antes de conectar.");
        assertTrue(actividad.isActividadVisible());
    }
}
