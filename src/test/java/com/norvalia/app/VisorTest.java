package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The viewer, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class VisorTest {
    static JSONObject estado() throws Exception {
        return new JSONObject(Visor.estado());
    }

    static MainActivity conectada() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        Pantalla.escribir(actividad, "ID del equipo", "123456789");
        Pantalla.tocar(actividad, "Conectar");
        Pantalla.esperar();
        return actividad;
    }

    @Test
    public void explorar() throws Exception {
        MainActivity actividad = conectada();
        System.out.println(Pantalla.textos(actividad));
        Pantalla.tocar(actividad, "Pantallas");
        System.out.println(Pantalla.textos(actividad));
    }
}
