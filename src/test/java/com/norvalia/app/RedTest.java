/*
 * Tests the home screen's network features: waking and then connecting, and listing computers on
 * the local network. The far side is simulated by lines written to remoto.json in the activity's
 * files directory, and the outcome is read from the JSON of Visor.estadoConexion. remoto is shared
 * with the organisation and viewer tests.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;
import java.io.FileWriter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Wake and connect, and find devices on this network, from the home screen of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RedTest {
    /**
     * Opens the file in append mode, so successive calls add lines instead of replacing them. Each
     * line ends with a newline.
     */
    static void remoto(MainActivity actividad, String linea) throws Exception {
        try (FileWriter remoto = new FileWriter(new File(actividad.getFilesDir(), "remoto.json"), true)) {
            remoto.write(linea + "\n");
        }
    }

    @Test
    public void encenderYConectarEsperaAQueElEquipoAparezca() throws Exception {
        MainActivity actividad = LibretaTest.conEquipos();
        LibretaTest.pestana(actividad, "Historial");
        LibretaTest.pestana(actividad, "Recientes");
        Pantalla.tocar(actividad, "Más");
        Pantalla.tocar(actividad, "Encender y conectar");
        Pantalla.ver(actividad, "Cancelar");
        assertFalse(new JSONObject(Visor.estadoConexion()).optBoolean("hay"));
        remoto(actividad, "{\"presentes\":[\"333333333\"]}");
        // Ten esperar passes let about 20 s of looper time run, which gives the wake-and-wait loop
        // time to see the computer appear.
        for (int i = 0; i < 10; i++) {
            Pantalla.esperar();
        }
        assertEquals("333333333", new JSONObject(Visor.estadoConexion()).getString("destino"));
    }

    @Test
    public void enEstaRedListaLosEquiposYElegirUnoConecta() throws Exception {
        // Makes the active network report a Wi-Fi transport before the activity opens, so "En esta
        // red" has a local network to list.
        ConnectivityManager redes = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(redes).setNetworkCapabilities(redes.getActiveNetwork(), wifi);
        MainActivity actividad = MainActivityTest.abrir();
        // Each red entry gives the id that is connected to, the name shown and an ip.
        remoto(actividad, "{\"red\":[{\"id\":\"555666777\",\"nombre\":\"PC del taller\",\"ip\":\"192.168.1.20\"}]}");
        Pantalla.tocar(actividad, "En esta red");
        Pantalla.esperar();
        Pantalla.tocar(actividad, "PC del taller");
        assertEquals("555666777", new JSONObject(Visor.estadoConexion()).getString("destino"));
    }
}
