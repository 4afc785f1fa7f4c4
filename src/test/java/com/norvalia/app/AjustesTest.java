/*
 * Robolectric tests of the Ajustes screen reached from MainActivity, opened through
 * MainActivityTest.abrir with an optional "servidor" extra. They check that the two touch switches
 * are stored in the "visor" preferences and show up in the viewer. They also check that a server
 * address only fills the field until it is tested and applied through the core's status, that the
 * versions row is built from Nucleo.versiones, and that a non-wss extra is dropped.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The footer's Ajustes (PantallaCuenta), from MainActivity: touch mode, keyboard, server and versions. */
@RunWith(RobolectricTestRunner.class)
public class AjustesTest {
    /**
     * The field's label text, which Pantalla.buscar uses to find the server field.
     */
    static final String CAMPO = "Otro servidor (wss://\u2026)";

    static MainActivity ajustes(String servidor) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // The extra is added only when a server is given; null opens the plain intent.
        MainActivity actividad = MainActivityTest.abrir(servidor == null ? intent : intent.putExtra("servidor", servidor));
        Pantalla.tocar(actividad, "Ajustes");
        return actividad;
    }

    static String campo(MainActivity actividad) {
        // The view found by that label is a TextView, so its current text can be read.
        return ((TextView) Pantalla.buscar(actividad, CAMPO)).getText().toString();
    }

    @Test
    public void elPanelTactilYElTecladoSeGuardanYElVisorLosUsa() throws Exception {
        MainActivity actividad = ajustes(null);
        Pantalla.tocar(actividad, "Panel t\u00e1ctil");
        Pantalla.tocar(actividad, "Abrir el teclado al tocar donde se escribe");
        SharedPreferences visor = actividad.getSharedPreferences("visor", 0);
        assertTrue(visor.getBoolean("panelTactil", false));
        // Both switches are stored at once under these keys, and each defaults to false.
        assertTrue(visor.getBoolean("tecladoAlTocar", false));
        Pantalla.tocar(actividad, "Volver");
        Pantalla.escribir(actividad, "ID del equipo", "123456789");
        Pantalla.tocar(actividad, "Conectar");
        Pantalla.esperar();
        // After connecting, the viewer shows the Panel táctil option that was turned on.
        Pantalla.ver(actividad, "Panel t\u00e1ctil");
    }

    @Test
    public void elServidorDeLaLlamadaSePruebaYSeUsaYLasVersionesSonLasDelNucleo() throws Exception {
        MainActivity actividad = ajustes("wss://mio.example");
        // The extra only pre-fills the field; the server in use is still the default one.
        Pantalla.ver(actividad, "Servidor: el de NorvaLia");
        assertEquals("wss://mio.example", campo(actividad));
        // An address that names no host is refused.
        Pantalla.escribir(actividad, CAMPO, "wss://mal nombre.example");
        Pantalla.tocar(actividad, "Probar y usar");
        Pantalla.esperar();
        // A space in the host makes the address invalid, so it is refused with this message.
        Pantalla.ver(actividad, "La dirección del servidor empieza por wss:// y lleva un nombre.");
        Pantalla.escribir(actividad, CAMPO, "wss://mio.example");
        Pantalla.tocar(actividad, "Probar y usar");
        Pantalla.esperar();
        // Once tested and applied, the core's status holds the address as direccion.
        assertEquals("wss://mio.example", new JSONObject(Nucleo.estado()).getString("direccion"));
        Pantalla.ver(actividad, "Servidor: wss://mio.example");
        JSONObject versiones = new JSONObject(Nucleo.versiones());
        Pantalla.ver(actividad, "Versi\u00f3n " + versiones.getString("nucleo"));
        // The line joins Android version, SDK, ABI and device from Nucleo.versiones with middle
        // dots.
        Pantalla.ver(actividad, "Android " + versiones.getString("android") + " (SDK " + versiones.getInt("sdk") + ") \u00b7 "
                + versiones.getString("abi") + " \u00b7 " + versiones.getString("equipo"));
        Pantalla.tocar(actividad, "Usar el servidor de NorvaLia");
        Pantalla.esperar();
        // An empty direccion in the status means the default server is in use again.
        assertEquals("", new JSONObject(Nucleo.estado()).getString("direccion"));
    }

    @Test
    public void unServidorQueNoEsWssSeIgnora() {
        assertEquals("wss://servidor.example", campo(ajustes("ws://mio.example")));
    }
}
