/*
 * Tests the remote-session viewer inside MainActivity and the connection service's notification.
 * conectar opens the activity and can append a remoto.json line describing how the PC behaves. It
 * then types the ID and taps Conectar; conectada also requires that the session came up. Touch
 * helpers build single- or multi-finger MotionEvents in fractions of a view and dispatch them
 * straight to the PC-screen view. Results are read from Visor.estado, mostly ultimaEntrada, the
 * last input sent to the PC. The static tiempo holds the current gesture's down time, so each
 * gesture must start with ACTION_DOWN.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.KeyInputView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The viewer of a session, from MainActivity and the connection service. */
@RunWith(RobolectricTestRunner.class)
public class VisorTest {
    /**
     * Parses Visor.estado() afresh on every call, so each check sees the current viewer state.
     */
    static JSONObject estado() throws Exception {
        return new JSONObject(Visor.estado());
    }

    /**
     * The remoto.json line is appended before the ID is typed, so it is already in the file when
     * Conectar is tapped.
     */
    static MainActivity conectar(String antes) throws Exception {
        MainActivity actividad = MainActivityTest.abrir();
        if (antes != null) {
            RedTest.remoto(actividad, antes);
        }
        Pantalla.escribir(actividad, "ID del equipo", "123456789");
        Pantalla.tocar(actividad, "Conectar");
        Pantalla.esperar();
        return actividad;
    }

    /**
     * Passing null skips the remoto line, so no password prompt is set up and the session is
     * expected to come straight up.
     */
    static MainActivity conectada() throws Exception {
        MainActivity actividad = conectar(null);
        Pantalla.ver(actividad, "Desconectar");
        return actividad;
    }

    /**
     * Searches depth-first, checking the root itself first and then each child in order, and
     * returns the first view of the class, or null.
     */
    static <T extends View> T vista(View raiz, Class<T> clase) {
        if (clase.isInstance(raiz)) {
            return clase.cast(raiz);
        }
        if (raiz instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                T hallada = vista(((ViewGroup) raiz).getChildAt(i), clase);
                if (hallada != null) {
                    return hallada;
                }
            }
        }
        return null;
    }

    /** The view that takes the touches on the PC's screen: the one holding its picture. */
    static View pantallaDelPc(MainActivity actividad) {
        // Returns the parent of the first TextureView, and throws a NullPointerException if the
        // viewer shows none.
        return (View) vista(actividad.getWindow().getDecorView(), TextureView.class).getParent();
    }

    /**
     * Static and shared by every test in the class. It is only reset by an ACTION_DOWN, so every
     * later event of a gesture keeps the same down time.
     */
    static long tiempo;

    /** Sends a touch of the fingers at (x, y) pairs, as a fraction of the view, then lets it be handled. */
    static void tocar(View vista, int accion, float... xy) {
        // Values come in x, y pairs; an odd last value is ignored.
        int dedos = xy.length / 2;
        MotionEvent.PointerProperties[] propiedades = new MotionEvent.PointerProperties[dedos];
        MotionEvent.PointerCoords[] puntos = new MotionEvent.PointerCoords[dedos];
        for (int i = 0; i < dedos; i++) {
            propiedades[i] = new MotionEvent.PointerProperties();
            propiedades[i].id = i;
            puntos[i] = new MotionEvent.PointerCoords();
            // Scales each fraction by the view's size. For example, on a view 640 px wide, 0.4
            // becomes x = 256.
            puntos[i].x = xy[2 * i] * vista.getWidth();
            puntos[i].y = xy[2 * i + 1] * vista.getHeight();
        }
        if (accion == MotionEvent.ACTION_DOWN) {
            tiempo = SystemClock.uptimeMillis();
        }
        // The event is built with down time tiempo, the current time and one pointer per finger.
        MotionEvent evento = MotionEvent.obtain(tiempo, SystemClock.uptimeMillis(), accion, dedos, propiedades, puntos, 0, 0, 1, 1, 0, 0, 0, 0);
        // The event is sent to the view itself, not through its window as Pantalla.tocar does.
        vista.dispatchTouchEvent(evento);
        Pantalla.asentar();
    }

    /**
     * asentar does not advance the clock between down and up, so the pair counts as a quick tap,
     * not a hold.
     */
    static void tocarYSoltar(View vista, float x, float y) {
        tocar(vista, MotionEvent.ACTION_DOWN, x, y);
        tocar(vista, MotionEvent.ACTION_UP, x, y);
    }

    static JSONObject ultima() throws Exception {
        return estado().getJSONObject("ultimaEntrada");
    }

    @Test
    public void laContrasenaQuePideElEquipoSeEscribeYSeRecuerda() throws Exception {
        MainActivity actividad = conectar("{\"pc\":{\"contrasena\":\"1234\"}}");
        Pantalla.ver(actividad, "Contraseña");
        Pantalla.ver(actividad, "No la sé: llamar para que me acepten");
        // A blank password isn't sent.
        Pantalla.tocar(actividad, "Conectar");
        assertEquals("pidiendoContrasena", estado().getString("estado"));
        Pantalla.escribir(actividad, "Contraseña", "9999");
        Pantalla.tocar(actividad, "Conectar");
        Pantalla.esperar();
        Pantalla.ver(actividad, "La contraseña no es correcta.");
        Pantalla.escribir(actividad, "Contraseña", "1234");
        Pantalla.tocar(actividad, "Recordarla en este equipo");
        Pantalla.tocar(actividad, "Conectar");
        Pantalla.esperar();
        assertEquals("conectada", estado().getString("estado"));
        Pantalla.ver(actividad, "Desconectar");
        // After "Recordarla en este equipo", the first row of Libreta.filas(0, "") is flagged as
        // having a saved password.
        JSONObject fila = new JSONObject(Libreta.filas(0, "")).getJSONArray("filas").getJSONObject(0);
        assertTrue(fila.getBoolean("guardada"));
    }

    @Test
    public void sinLaContrasenaSeLlamaParaQueAceptenYSiNoAceptanSeReintenta() throws Exception {
        // acepta false makes the PC refuse the request to accept the connection.
        MainActivity actividad = conectar("{\"pc\":{\"contrasena\":\"1234\",\"acepta\":false}}");
        Pantalla.tocar(actividad, "No la sé: llamar para que me acepten");
        Pantalla.esperar();
        Pantalla.ver(actividad, "No se pudo conectar");
        Pantalla.ver(actividad, "El equipo no aceptó la conexión.");
        Pantalla.tocar(actividad, "Detalles técnicos");
        Pantalla.ver(actividad, "Ocultar los detalles técnicos");
        Pantalla.tocar(actividad, "Reintentar");
        Pantalla.esperar();
        Pantalla.ver(actividad, "Contraseña");
        // Reintentar goes back to the password prompt rather than straight into another call.
        assertEquals("pidiendoContrasena", estado().getString("estado"));
    }

    @Test
    public void seVeLaPantallaDelPcYSeEligeCualDeSusPantallas() throws Exception {
        MainActivity actividad = conectada();
        TextureView video = vista(actividad.getWindow().getDecorView(), TextureView.class);
        // The texture listener is called directly with a 640 × 360 surface; the superficie flag
        // then reports that a surface is present.
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        assertTrue(estado().getBoolean("superficie"));
        // The frames of imagenProtegida show over it.
        assertNotNull(vista(actividad.getWindow().getDecorView(), android.widget.ImageView.class));
        Pantalla.tocar(actividad, "Pantallas");
        Pantalla.tocar(actividad, "Pantalla 2 (1280 × 1024)");
        // "Pantalla 2" maps to monitor 1, so monitors count from 0, and "Todas juntas" maps to -1.
        assertEquals(1, estado().getInt("monitor"));
        Pantalla.tocar(actividad, "Pantallas");
        Pantalla.tocar(actividad, "Todas juntas");
        assertEquals(-1, estado().getInt("monitor"));
        // Two fingers moving apart zoom in.
        View pantalla = pantallaDelPc(actividad);
        tocar(pantalla, MotionEvent.ACTION_DOWN, 0.4f, 0.5f);
        // ACTION_POINTER_DOWN with pointer index 1 in the index bits means a second finger touches
        // down.
        tocar(pantalla, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0.4f, 0.5f, 0.6f, 0.5f);
        // The span between the fingers grows from 0.2 to 0.4 to 0.6, three times the start.
        // Checking for a scale above 1.5 leaves room for smoothing.
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.3f, 0.5f, 0.7f, 0.5f);
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.2f, 0.5f, 0.8f, 0.5f);
        Pantalla.esperar();
        assertTrue(vista(actividad.getWindow().getDecorView(), TextureView.class).getScaleX() > 1.5f);
    }

    @Test
    public void elDedoEsElRatonDelPc() throws Exception {
        MainActivity actividad = conectada();
        View pantalla = pantallaDelPc(actividad);
        tocarYSoltar(pantalla, 0.5f, 0.5f);
        JSONObject clic = ultima();
        // A tap sends a mouse-up "mu" with button 0 at normalised coordinates, so its centre gives
        // x and y of 0.5.
        assertEquals("mu", clic.getString("t"));
        assertEquals(0, clic.getInt("b"));
        assertEquals(0.5, clic.getDouble("x"), 0.01);
        assertEquals(0.5, clic.getDouble("y"), 0.01);
        tocarYSoltar(pantalla, 0.5f, 0.5f);
        // A second tap at the same spot right away raises the click count n to 2.
        assertEquals(2, ultima().getInt("n"));
        // Lets 2 s pass so that the next gesture starts fresh.
        Pantalla.esperar();
        // Held still: a right click.
        tocar(pantalla, MotionEvent.ACTION_DOWN, 0.25f, 0.5f);
        // Holding without moving for the 2 s of esperar turns the press into button 2.
        Pantalla.esperar();
        assertEquals(2, ultima().getInt("b"));
        tocar(pantalla, MotionEvent.ACTION_UP, 0.25f, 0.5f);
        // A drag holds the left button from where it started to where it ends.
        tocar(pantalla, MotionEvent.ACTION_DOWN, 0.5f, 0.5f);
        // Moving while pressed sends mouse moves "mm", and the release then lands where the finger
        // stopped (0.6).
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.6f, 0.5f);
        assertEquals("mm", ultima().getString("t"));
        tocar(pantalla, MotionEvent.ACTION_UP, 0.6f, 0.5f);
        assertEquals("mu", ultima().getString("t"));
        assertTrue(ultima().getDouble("x") > 0.55);
        // Two fingers moving together turn the wheel.
        tocar(pantalla, MotionEvent.ACTION_DOWN, 0.4f, 0.6f);
        tocar(pantalla, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0.4f, 0.6f, 0.6f, 0.6f);
        // Both fingers move up together by 0.2 per step; the result is a wheel event "wh" with
        // positive dy.
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.4f, 0.4f, 0.6f, 0.4f);
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.4f, 0.2f, 0.6f, 0.2f);
        assertEquals("wh", ultima().getString("t"));
        assertTrue(ultima().getDouble("dy") > 0);
    }

    @Test
    public void elPanelTactilMueveElPunteroDelPcDesdeDondeEsta() throws Exception {
        MainActivity actividad = conectada();
        // The pointer line puts the PC's pointer at 0.25, 0.5. The touchpad mode set next moves it
        // relative to that point, not to the finger.
        RedTest.remoto(actividad, "{\"puntero\":\"0.25;0.5;flecha\"}");
        Pantalla.tocar(actividad, "Toque directo");
        Pantalla.esperar();
        Pantalla.ver(actividad, "Panel táctil");
        View pantalla = pantallaDelPc(actividad);
        tocar(pantalla, MotionEvent.ACTION_DOWN, 0.5f, 0.5f);
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.6f, 0.5f);
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.7f, 0.5f);
        tocar(pantalla, MotionEvent.ACTION_UP, 0.7f, 0.5f);
        JSONObject movido = ultima();
        assertEquals("mm", movido.getString("t"));
        // The finger started at 0.5, but the pointer moves right from 0.25, which shows the motion
        // is relative.
        assertTrue(movido.getDouble("x") > 0.25);
        assertEquals(0.5, movido.getDouble("y"), 0.01);
        // The PC moves its pointer: the next move goes on from there.
        RedTest.remoto(actividad, "{\"puntero\":\"0.1;0.9\"}");
        Pantalla.esperar();
        tocar(pantalla, MotionEvent.ACTION_DOWN, 0.5f, 0.5f);
        tocar(pantalla, MotionEvent.ACTION_MOVE, 0.6f, 0.5f);
        tocar(pantalla, MotionEvent.ACTION_UP, 0.6f, 0.5f);
        // After the PC moves its pointer to 0.1, 0.9, a 0.1 drag must land right of 0.1 but short
        // of the earlier 0.2 drag's displacement, and y follows the PC's 0.9.
        assertTrue(ultima().getDouble("x") > 0.1 && ultima().getDouble("x") < 0.1 + movido.getDouble("x") - 0.25);
        assertEquals(0.9, ultima().getDouble("y"), 0.01);
        // Letting go of the keyboard and mouse: the header says it only watches.
        Pantalla.tocar(actividad, "Permisos");
        Pantalla.tocar(actividad, "Controlar el teclado y el ratón");
        Pantalla.esperar();
        assertFalse(estado().getBoolean("controlando"));
        // With control off, the header groups the ID in threes and marks the session as only
        // watching.
        Pantalla.ver(actividad, "ID 123 456 789 · Mirando");
    }

    /** A key pressed on a hardware keyboard whose layout gives it caracter (Robolectric's own layout knows too few). */
    static KeyEvent tecla(int codigo, int caracter) {
        // Only the no-argument getUnicodeChar is overridden; other lookups still use Robolectric's
        // own layout.
        return new KeyEvent(KeyEvent.ACTION_DOWN, codigo) {
            @Override
            public int getUnicodeChar() {
                return caracter;
            }
        };
    }

    @Test
    public void elTecladoEscribeEnElPcYLasTeclasFijasValenUnaVez() throws Exception {
        MainActivity actividad = conectada();
        Pantalla.tocar(actividad, "Teclado");
        KeyInputView teclado = vista(actividad.getWindow().getDecorView(), KeyInputView.class);
        assertTrue(shadowOf(actividad.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
        // Text committed through the view's InputConnection is appended to escrito.
        teclado.onCreateInputConnection(new EditorInfo()).commitText("hola", 1);
        assertEquals("hola", estado().getString("escrito"));
        // A hardware key reaches the view through the window, which keeps its focus across the viewer's passes.
        Pantalla.esperar();
        // F5 has no character, so it is sent as a key code.
        actividad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F5));
        assertEquals("F5", ultima().getString("code"));
        // The keypad's Enter, which a keyboard's layout gives a new line, is an Enter too.
        actividad.dispatchKeyEvent(tecla(KeyEvent.KEYCODE_NUMPAD_ENTER, '\n'));
        assertEquals("Enter", ultima().getString("code"));
        // A layout's dead accent key types its accent.
        actividad.dispatchKeyEvent(tecla(KeyEvent.KEYCODE_APOSTROPHE, KeyCharacterMap.COMBINING_ACCENT | '\u00b4'));
        assertEquals("hola\u00b4", estado().getString("escrito"));
        // After Ctrl, the next "c" goes out as a shortcut, so escrito is unchanged and the last
        // input is the Control key. The second "c" is typed normally, so Ctrl applies only once.
        Pantalla.tocar(actividad, "Ctrl");
        teclado.onCreateInputConnection(new EditorInfo()).commitText("c", 1);
        assertEquals("ControlLeft", ultima().getString("code"));
        assertEquals("hola\u00b4", estado().getString("escrito"));
        teclado.onCreateInputConnection(new EditorInfo()).commitText("c", 1);
        assertEquals("hola\u00b4c", estado().getString("escrito"));
    }

    @Test
    public void tocarDondeElPcMuestraElCursorDeTextoAbreElTecladoSiSePide() throws Exception {
        MainActivity actividad = conectada();
        android.view.inputmethod.InputMethodManager teclado = actividad.getSystemService(android.view.inputmethod.InputMethodManager.class);
        // The keyboard that typing the ID opened is closed first.
        teclado.hideSoftInputFromWindow(actividad.getWindow().getDecorView().getWindowToken(), 0);
        // The "texto" pointer kind means the PC shows a text cursor under the point that is
        // tapped.
        RedTest.remoto(actividad, "{\"puntero\":\"0.5;0.5;texto\"}");
        tocarYSoltar(pantallaDelPc(actividad), 0.5f, 0.5f);
        Pantalla.esperar();
        assertFalse(shadowOf(teclado).isSoftInputVisible());
        // Tapping on a text cursor opens the keyboard only when the tecladoAlTocar preference in
        // "visor" is true.
        actividad.getSharedPreferences("visor", 0).edit().putBoolean("tecladoAlTocar", true).apply();
        tocarYSoltar(pantallaDelPc(actividad), 0.5f, 0.5f);
        Pantalla.esperar();
        assertTrue(shadowOf(teclado).isSoftInputVisible());
    }

    @Test
    public void desconectarDiceComoTerminoYVuelveAlInicio() throws Exception {
        MainActivity actividad = conectada();
        Pantalla.tocar(actividad, "Desconectar");
        Pantalla.esperar();
        Pantalla.ver(actividad, "Desconectado.");
        Pantalla.tocar(actividad, "Volver");
        Pantalla.esperar();
        // Volver clears codigoConexion and ends the session, but the home screen still shows how
        // the last one ended.
        assertNull(actividad.codigoConexion.getValue());
        assertFalse(estado().getBoolean("hay"));
        Pantalla.ver(actividad, "ID del equipo");
        Pantalla.ver(actividad, "Desconectado.");
    }

    @Test
    public void elAvisoDeLaConexionVuelveAlVisorYDesconecta() throws Exception {
        MainActivity actividad = conectada();
        Intent seguir = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.norvalia.app.SEGUIR_CONEXION", seguir.getAction());
        // The service is built from the same intent the activity started, then started by hand so
        // its notification can be inspected.
        ServiceController<ServicioConexionAndroid> servicio = Robolectric.buildService(ServicioConexionAndroid.class, seguir).create();
        servicio.startCommand(0, 1);
        Notification aviso = shadowOf(actividad.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals(R.layout.aviso_conexion, aviso.contentView.getLayoutId());
        View vista = aviso.contentView.apply(actividad, new FrameLayout(actividad));
        assertEquals("Conectado a 123 456 789", ((TextView) vista.findViewById(R.id.aviso_titulo)).getText().toString());
        // Tapping it brings the viewer back.
        Intent abrir = shadowOf(aviso.contentIntent).getSavedIntent();
        assertEquals("com.norvalia.app.ABRIR_VISOR", abrir.getAction());
        // codigoConexion is cleared first, so getting "123456789" back proves that onNewIntent
        // restored it.
        actividad.codigoConexion.setValue(null);
        actividad.onNewIntent(abrir);
        assertEquals("123456789", actividad.codigoConexion.getValue());
        // Its button disconnects the established session.
        servicio.withIntent(new Intent(actividad, ServicioConexionAndroid.class).setAction("com.norvalia.app.DESCONECTAR")
                .putExtra("generacionVisor", seguir.getLongExtra("generacionVisor", 0L))).startCommand(0, 2);
        assertFalse(new JSONObject(Visor.estadoConexion()).getBoolean("hay"));
        // The history list from Libreta.filas(3, "") records the ending, with the note
        // "Desconectado.", in its first row.
        assertEquals("Desconectado.", new JSONObject(Libreta.filas(3, "")).getJSONArray("filas").getJSONObject(0).getString("nota"));
    }
}
