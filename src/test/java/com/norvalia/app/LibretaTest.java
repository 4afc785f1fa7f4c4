/*
 * Robolectric tests of the home screen: the Recientes, Favoritos, Libreta and Historial tabs,
 * search, copying the phone's ID, the presence dot, and adding, editing and forgetting PCs and
 * saved passwords. conEquipos builds the fixture shared by several tests: two libreta entries and
 * one finished connection in the history. Results are checked on screen, in the "inicio"
 * preferences and in Libreta.filas, whose first argument is the tab index and whose second is the
 * search text.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import java.io.File;
import java.io.FileWriter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lists, add or edit, and forget, from the home screen of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LibretaTest {
    /** MainActivity with two PCs in the libreta and a connection to a third in the history. */
    static MainActivity conEquipos() throws Exception {
        // The estadoConexion calls around desconectar and cerrar take the connection to 333333333
        // from start to close, so it shows in the history without being in the libreta.
        MainActivity actividad = MainActivityTest.abrir();
        // Oficina, saved with true, must show under Favoritos, and Casa, saved with false, only
        // under Libreta. Tapping Oficina later connects to 111111111, so the spaced form is
        // matched as nine digits.
        Libreta.anadir("111 111 111", "Oficina", true);
        Libreta.anadir("222222222", "Casa", false);
        actividad.conectar("333333333", false);
        Visor.estadoConexion();
        Visor.estadoConexion();
        Visor.desconectar();
        Visor.estadoConexion();
        Visor.cerrar();
        return actividad;
    }

    static void pestana(MainActivity actividad, String titulo) {
        Pantalla.tocar(actividad, titulo);
    }

    @Test
    public void lasPestanasMuestranLasFilasDeLaLibretaYLaBusquedaFiltra() throws Exception {
        MainActivity actividad = conEquipos();
        pestana(actividad, "Favoritos");
        Pantalla.ver(actividad, "Oficina");
        Pantalla.noVer(actividad, "Casa");
        pestana(actividad, "Libreta");
        Pantalla.ver(actividad, "Casa");
        // Libreta is the tab stored as index 2 under the pestana key of the "inicio" preferences.
        assertEquals(2, actividad.getSharedPreferences("inicio", 0).getInt("pestana", 0));
        // "ofi" must match "Oficina", so the search ignores case, while Casa is filtered out.
        Pantalla.escribir(actividad, "Buscar en la libreta", "ofi");
        Pantalla.ver(actividad, "Oficina");
        Pantalla.noVer(actividad, "Casa");
        pestana(actividad, "Historial");
        Pantalla.ver(actividad, "Equipo 333333333");
        // Hiding is kept as listaOculta. After switching to Favoritos the list still needs
        // "Mostrar la lista" before Oficina can be tapped.
        Pantalla.tocar(actividad, "Ocultar la lista");
        Pantalla.noVer(actividad, "Equipo 333333333");
        assertTrue(actividad.getSharedPreferences("inicio", 0).getBoolean("listaOculta", false));
        // A row is tapped to connect to its PC.
        pestana(actividad, "Favoritos");
        Pantalla.tocar(actividad, "Mostrar la lista");
        Pantalla.tocar(actividad, "Oficina");
        assertEquals("111111111", MainActivityTest.conexion().getString("destino"));
    }

    @Test
    public void elIdPropioSeCopia() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        Pantalla.tocar(actividad, "Copiar");
        String id = new JSONObject(Nucleo.estado()).getString("id");
        // The clipboard receives the raw nine digits from Nucleo.estado, while the screen shows
        // them in groups of three.
        assertEquals(id, actividad.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        Pantalla.ver(actividad, "Copiado");
    }

    @Test
    public void elPuntoDePresenciaSaleCuandoElServidorVeElEquipo() throws Exception {
        MainActivity actividad = conEquipos();
        pestana(actividad, "Historial");
        pestana(actividad, "Recientes");
        // remoto.json in filesDir is written directly with the presentes list. After two waits,
        // the ● dot for 333333333 must show on Recientes.
        try (FileWriter remoto = new FileWriter(new File(actividad.getFilesDir(), "remoto.json"))) {
            remoto.write("{\"presentes\":[\"333333333\"]}\n");
        }
        Pantalla.esperar();
        Pantalla.esperar();
        Pantalla.ver(actividad, "●");
    }

    @Test
    public void anadirYEditarUnEquipo() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        pestana(actividad, "Libreta");
        Pantalla.tocar(actividad, "Nuevo equipo");
        Pantalla.escribir(actividad, "ID", "444555666");
        Pantalla.escribir(actividad, "Nombre", "Taller");
        Pantalla.tocar(actividad, "Guardar");
        Pantalla.ver(actividad, "Taller");
        Pantalla.tocar(actividad, "Más");
        Pantalla.tocar(actividad, "Editar el nombre");
        // The filled field shows its label.
        assertTrue(Pantalla.textos(actividad).containsAll(java.util.List.of("<Nombre: Taller>", "Nombre")));
        Pantalla.escribir(actividad, "Nombre", "Taller 2");
        Pantalla.tocar(actividad, "Guardar");
        Pantalla.ver(actividad, "Taller 2");
        // Libreta.filas(2, "") lists the Libreta tab's rows with an empty search, and the renamed
        // entry must be among them.
        assertTrue(Libreta.filas(2, "").contains("Taller 2"));
    }

    @Test
    public void olvidarUnEquipoYElHistorial() throws Exception {
        MainActivity actividad = conEquipos();
        pestana(actividad, "Libreta");
        Pantalla.tocar(actividad, "Más");
        // "Quitar de la lista" followed by the confirming "Quitar de la libreta" must remove
        // Oficina and leave Casa.
        Pantalla.tocar(actividad, "Quitar de la lista");
        Pantalla.tocar(actividad, "Quitar de la libreta");
        Pantalla.noVer(actividad, "Oficina");
        Pantalla.ver(actividad, "Casa");
        pestana(actividad, "Historial");
        Pantalla.tocar(actividad, "Borrar el historial");
        // The second tap confirms; after it, the Historial rows, Libreta.filas(3, ""), must be
        // empty.
        Pantalla.tocar(actividad, "Borrar el historial");
        Pantalla.noVer(actividad, "Equipo 333333333");
        assertTrue(new JSONObject(Libreta.filas(3, "")).getJSONArray("filas").length() == 0);
    }

    @Test
    public void olvidarLaContrasenaGuardada() throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        // The PC asks for password 1234. The loop settles the screen until the connection reaches
        // pidiendoContrasena, and only then answers.
        RedTest.remoto(actividad, "{\"pc\":{\"contrasena\":\"1234\"}}");
        actividad.conectar("777888999", false);
        while (!"pidiendoContrasena".equals(MainActivityTest.conexion().getString("fase"))) {
            Pantalla.asentar();
        }
        // Passing true saves the password. After the connection closes, the first Recientes row
        // has guardada true until the "Más" entry clears it.
        Visor.contrasena("1234", true);
        Visor.estadoConexion();
        Visor.desconectar();
        Visor.estadoConexion();
        Visor.cerrar();
        assertTrue(new JSONObject(Libreta.filas(0, "")).getJSONArray("filas").getJSONObject(0).getBoolean("guardada"));
        pestana(actividad, "Historial");
        pestana(actividad, "Recientes");
        Pantalla.tocar(actividad, "Más");
        Pantalla.tocar(actividad, "Olvidar la contraseña guardada");
        assertTrue(!new JSONObject(Libreta.filas(0, "")).getJSONArray("filas").getJSONObject(0).getBoolean("guardada"));
    }
}
