/*
 * Tests of the explanation of notifications shown after a connect. Both buttons set explicadas in
 * the "notificaciones" preferences and close the explanation; only Continuar requests
 * POST_NOTIFICATIONS.
 */
package com.norvalia.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After a connect, the explanation of notifications and the permission asked for, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class NotificacionesTest {
    static MainActivity conectadaConExplicacion() throws Exception {
        // VisorTest.conectar(null) connects, and the explanation must then show with its title and
        // text.
        MainActivity actividad = VisorTest.conectar(null);
        Pantalla.ver(actividad, "Notificaciones de NorvaLia");
        Pantalla.ver(actividad, "Permiten volver al visor, desconectar y recibir avisos del chat mientras usas otras apps.");
        return actividad;
    }

    static boolean explicadas(MainActivity actividad) {
        // Reads explicadas from the "notificaciones" preferences, false when absent.
        return actividad.getSharedPreferences("notificaciones", 0).getBoolean("explicadas", false);
    }

    @Test
    public void continuarPidePermisoParaNotificar() throws Exception {
        MainActivity actividad = conectadaConExplicacion();
        Pantalla.tocar(actividad, "Continuar");
        assertTrue(explicadas(actividad));
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(actividad).getLastRequestedPermission().requestedPermissions);
        Pantalla.noVer(actividad, "Notificaciones de NorvaLia");
    }

    @Test
    public void ahoraNoNoPideNadaNiVuelveAExplicarlo() throws Exception {
        MainActivity actividad = conectadaConExplicacion();
        Pantalla.tocar(actividad, "Ahora no");
        assertTrue(explicadas(actividad));
        // "Ahora no" still marks the explanation as given, but no permission request is recorded.
        assertNull(shadowOf(actividad).getLastRequestedPermission());
        Pantalla.noVer(actividad, "Notificaciones de NorvaLia");
    }
}
