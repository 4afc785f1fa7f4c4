/*
 * Robolectric tests that drive the viewer's top-bar tools from a connected MainActivity: chat,
 * sending files to the PC and fetching them from it, recording, clipboard, sound, lock, actions on
 * the PC, and adding it to an organization. Each test starts from VisorTest.conectada or
 * OrganizacionTest.enAcme and acts through Pantalla's tap, type and wait helpers. It then checks
 * three things: what the screen shows, the JSON state read by estado(), and the files left in the
 * app's or Android's folders. Descargas answers the document picker in the send test, and menu
 * reaches entries hidden under the overflow.
 */
package com.norvalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.widget.EditText;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The tools of the viewer's top bar, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HerramientasTest {
    /**
     * Parses the same JSON state VisorTest.estado returns; the assertions read keys such as
     * grabando, traslados, portapapeles or bloqueoPuesto from it.
     */
    static JSONObject estado() throws Exception {
        return VisorTest.estado();
    }

    /** Android's Downloads as a document provider: its document has a name of its own, and the content of the cache's nota.txt. */
    public static final class Descargas extends ContentProvider {
        /**
         * Returning true reports the provider as loaded, so Robolectric.setupContentProvider can
         * register it.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Any query, whatever its URI, projection or selection, gets one row holding only
         * DISPLAY_NAME. The send test expects the copy under this name, acta-reunion.docx, not
         * under the URI's msf%3A1000000033 segment.
         */
        @Override
        public Cursor query(Uri uri, String[] columnas, String donde, String[] valores, String orden) {
            MatrixCursor filas = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            filas.addRow(new Object[] {"acta-reunion.docx"});
            return filas;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String modo) throws FileNotFoundException {
            // Opens the cache's nota.txt read-only for any URI and mode. The test must write that
            // file before the picker result is delivered, or ParcelFileDescriptor.open throws
            // FileNotFoundException.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "nota.txt"), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not served: insert gives back no URI, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues valores) {
            return null;
        }

        @Override
        public int delete(Uri uri, String donde, String[] valores) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues valores, String donde, String[] args) {
            return 0;
        }
    }

    /** Opens an entry of the top bar: the ones that don't fit are under "Más". */
    static void menu(MainActivity actividad, String entrada) {
        // When Pantalla.buscar finds nothing for the entry, the overflow "Más" is opened first. An
        // entry already on the bar is tapped directly.
        if (Pantalla.buscar(actividad, entrada) == null) {
            Pantalla.tocar(actividad, "Más");
        }
        Pantalla.tocar(actividad, entrada);
    }

    @Test
    public void elChatMandaYRecibeYAvisaConLaAppOculta() throws Exception {
        MainActivity actividad = VisorTest.conectada();
        // The PC's chat line comes in through RedTest.remoto. After esperar, the unread count "1"
        // must show before the chat is opened.
        RedTest.remoto(actividad, "{\"chat\":\"hola desde el PC\"}");
        Pantalla.esperar();
        Pantalla.ver(actividad, "1");
        menu(actividad, "Chat");
        Pantalla.ver(actividad, "hola desde el PC");
        Pantalla.escribir(actividad, "Escribe un mensaje", "hola");
        EditText campo = (EditText) Pantalla.buscar(actividad, "Escribe un mensaje");
        // A 2001-character text is set over "hola". After asentar the field must still hold
        // "hola", so the assertion requires text that long to be refused and the earlier value
        // kept.
        campo.setText("x".repeat(2001));
        Pantalla.asentar();
        assertEquals("hola", campo.getText().toString());
        Pantalla.tocar(actividad, "Enviar");
        // Visor.chat returns the chat as a JSON array: index 0 is the PC's line, and index 1 is
        // the one just sent, marked mio.
        JSONArray chat = new JSONArray(Visor.chat());
        assertEquals("hola", chat.getJSONObject(1).getString("texto"));
        assertTrue(chat.getJSONObject(1).getBoolean("mio"));
        Pantalla.tocar(actividad, "Cerrar");
        // With the app hidden, a line from the PC is announced; the announcement opens the chat.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // getNextStartedService gives the last service Intent the app started. Building
        // ServicioConexionAndroid from it runs onCreate and onStartCommand with that Intent.
        Intent seguir = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(ServicioConexionAndroid.class, seguir).create().startCommand(0, 1);
        actividad.onPause();
        RedTest.remoto(actividad, "{\"chat\":\"¿sigues ahí?\"}");
        Pantalla.esperar();
        // The announcement is expected under notification id 2, and its content intent must carry
        // the ABRIR_CHAT action.
        Notification aviso = shadowOf(actividad.getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals("Nuevo mensaje de chat", shadowOf(aviso).getContentText().toString());
        Intent abrir = shadowOf(aviso.contentIntent).getSavedIntent();
        assertEquals("com.norvalia.app.ABRIR_CHAT", abrir.getAction());
        // Delivering that intent and resuming the activity must bring the chat back with the new
        // line.
        actividad.onNewIntent(abrir);
        actividad.onPostResume();
        Pantalla.esperar();
        Pantalla.ver(actividad, "¿sigues ahí?");
    }

    @Test
    public void seMandanArchivosDelCelularAUnaCarpetaDelPc() throws Exception {
        MainActivity actividad = VisorTest.conectada();
        // nota.txt is written first because Descargas.openFile reads it when the picked document
        // is copied.
        Files.writeString(new File(actividad.getCacheDir(), "nota.txt").toPath(), "para el PC");
        Robolectric.setupContentProvider(Descargas.class, "com.android.providers.downloads.documents");
        menu(actividad, "Archivos");
        Pantalla.tocar(actividad, "Enviar archivos…");
        Pantalla.ver(actividad, "¿A qué carpeta del equipo?");
        Pantalla.tocar(actividad, "Escritorio");
        // Choosing the folder must launch an ACTION_OPEN_DOCUMENT picker for a result. The test
        // answers it with RESULT_OK and a Downloads document URI.
        Intent elegir = shadowOf(actividad).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, elegir.getAction());
        shadowOf(actividad).receiveResult(elegir, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.providers.downloads.documents/document/msf%3A1000000033")));
        Pantalla.esperar();
        // The copy lands at filesDir/pc/<chosen folder>/<display name>, here
        // pc/Escritorio/acta-reunion.docx, holding the text of nota.txt.
        assertEquals("para el PC", Files.readString(new File(actividad.getFilesDir(), "pc/Escritorio/acta-reunion.docx").toPath()));
        Pantalla.ver(actividad, "acta-reunion.docx");
        // Quitar removes the entry: traslados ends empty, and the empty-list message shows.
        Pantalla.tocar(actividad, "Quitar");
        Pantalla.esperar();
        assertEquals(0, estado().getJSONArray("traslados").length());
        Pantalla.ver(actividad, "No hay nada enviándose ni guardado.");
    }

    @Test
    public void seTraenArchivosDeLasCarpetasDelPc() throws Exception {
        MainActivity actividad = VisorTest.conectada();
        // The test expects files under filesDir/pc/Documentos to be listed as the PC's Documentos
        // folder.
        File documentos = new File(actividad.getFilesDir(), "pc/Documentos");
        documentos.mkdirs();
        Files.writeString(new File(documentos, "a.txt").toPath(), "a");
        Files.writeString(new File(documentos, "b.txt").toPath(), "b");
        // A dot-prefixed name must stay hidden until "Ver ocultos" is tapped.
        Files.writeString(new File(documentos, ".oculto").toPath(), "c");
        menu(actividad, "Archivos");
        Pantalla.tocar(actividad, "Traer archivos…");
        Pantalla.esperar();
        Pantalla.tocar(actividad, "Documentos");
        Pantalla.esperar();
        Pantalla.ver(actividad, "a.txt");
        Pantalla.noVer(actividad, ".oculto");
        Pantalla.tocar(actividad, "Ver ocultos");
        Pantalla.esperar();
        Pantalla.ver(actividad, ".oculto");
        // Marking all selects three files, and tapping .oculto unmarks it. The button then reads
        // "Traer 2", and only a.txt and b.txt must reach the public Downloads folder.
        Pantalla.tocar(actividad, "Marcar todas");
        Pantalla.tocar(actividad, ".oculto");
        Pantalla.esperar();
        Pantalla.tocar(actividad, "Traer 2");
        Pantalla.esperar();
        File descargas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(new File(descargas, "a.txt").exists());
        assertTrue(new File(descargas, "b.txt").exists());
        assertFalse(new File(descargas, ".oculto").exists());
        Pantalla.ver(actividad, "2 en Descargas.");
        Pantalla.tocar(actividad, "Abrir Descargas del celular");
        // The Downloads shortcut launches DownloadManager's ACTION_VIEW_DOWNLOADS.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(actividad).getNextStartedActivity().getAction());
    }

    @Test
    public void seGrabaLaSesionEnLosVideosDelCelularYSeVe() throws Exception {
        MainActivity actividad = VisorTest.conectada();
        menu(actividad, "Grabar");
        Pantalla.esperar();
        assertTrue(estado().getBoolean("grabando"));
        // Recording, the button shows the time and the icon to stop.
        Pantalla.ver(actividad, "0:01");
        Pantalla.tocar(actividad, "Parar");
        Pantalla.esperar();
        assertFalse(estado().getBoolean("grabando"));
        Pantalla.tocar(actividad, "Ver el vídeo");
        // The saved video is found through the paths handed to the media scanner. Its path must
        // contain the NorvaLiaVideos folder, and the file must exist.
        String video = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(video.contains("NorvaLiaVideos"));
        assertTrue(new File(video).exists());
    }

    @Test
    public void sinCarpetaDondeGuardarVideosSeDice() throws Exception {
        MainActivity actividad = VisorTest.conectada();
        // Files where the folders would go: neither can be made.
        File peliculas = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // The public Movies folder is created first so the file can be written inside it.
        // getExternalFilesDir creates the app's own folder when it returns it.
        peliculas.mkdirs();
        Files.writeString(new File(peliculas, "NorvaLiaVideos").toPath(), "");
        File propias = actividad.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        Files.writeString(new File(propias, "NorvaLiaVideos").toPath(), "");
        menu(actividad, "Grabar");
        Pantalla.asentar();
        Pantalla.ver(actividad, "Este celular no deja guardar vídeos en ninguna carpeta.");
        // With no folder available, the recording is never requested: grabacionPedida must be
        // false or absent.
        assertFalse(estado().optBoolean("grabacionPedida"));
    }

    @Test
    public void elPortapapelesElSonidoYElBloqueoSeCambianEnSusMenus() throws Exception {
        MainActivity actividad = VisorTest.conectada();
        ClipboardManager portapapeles = actividad.getSystemService(ClipboardManager.class);
        // While it is shared, what is copied on either side crosses; once it isn't, nothing does.
        portapapeles.setPrimaryClip(ClipData.newPlainText("", "del celular"));
        assertEquals("del celular", estado().getString("portapapeles"));
        RedTest.remoto(actividad, "{\"portapapeles\":\"del PC\"}");
        estado();
        assertEquals("del PC", OrganizacionTest.copiado(actividad));
        Pantalla.tocar(actividad, "Permisos");
        // Turning sharing off under Permisos clears clipCompartir. After that each side keeps its
        // own clip: the PC's new text reaches estado but not the phone, and the phone keeps "otro
        // del celular".
        Pantalla.tocar(actividad, "Compartir el portapapeles");
        assertFalse(estado().getBoolean("clipCompartir"));
        portapapeles.setPrimaryClip(ClipData.newPlainText("", "otro del celular"));
        RedTest.remoto(actividad, "{\"portapapeles\":\"otro del PC\"}");
        assertEquals("otro del PC", estado().getString("portapapeles"));
        assertEquals("otro del celular", OrganizacionTest.copiado(actividad));
        Pantalla.tocar(actividad, "Equipo");
        // The audio entry under Equipo sets oyendo.
        Pantalla.tocar(actividad, "Oír el audio completo del equipo");
        assertTrue(estado().getBoolean("oyendo"));
        // Bloquear sets bloqueoPuesto, and the entry then reads "Bloqueado". Tapping it again
        // lifts the lock.
        menu(actividad, "Bloquear");
        assertTrue(estado().getBoolean("bloqueoPuesto"));
        Pantalla.esperar();
        menu(actividad, "Bloqueado");
        assertFalse(estado().getBoolean("bloqueoPuesto"));
    }

    @Test
    public void lasAccionesEnElEquipoYSuReinicioConfirmado() throws Exception {
        MainActivity actividad = VisorTest.conectada();
        Pantalla.tocar(actividad, "Equipo");
        Pantalla.tocar(actividad, "Administrador de tareas");
        Pantalla.esperar();
        Pantalla.ver(actividad, "Se abrió el Administrador de tareas en el equipo.");
        Pantalla.tocar(actividad, "Equipo");
        Pantalla.tocar(actividad, "Bloquear Windows (Windows+L)");
        assertTrue(estado().getBoolean("windowsBloqueado"));
        Pantalla.tocar(actividad, "Equipo");
        Pantalla.tocar(actividad, "Reiniciar el equipo…");
        // The confirmation shows the connected ID 123456789 grouped as "123 456 789". The restart
        // is requested once "Reiniciar" is tapped.
        Pantalla.ver(actividad, "¿Reiniciar 123 456 789?");
        Pantalla.tocar(actividad, "Reiniciar");
        assertTrue(estado().getBoolean("reinicioPendiente"));
    }

    @Test
    public void elEquipoConectadoSeAnadeALaOrganizacion() throws Exception {
        // Starts from OrganizacionTest.enAcme with "tecnico", then connects by ID so that the
        // Equipo menu offers "Añadir a acme…".
        MainActivity actividad = OrganizacionTest.enAcme("tecnico");
        Pantalla.escribir(actividad, "ID del equipo", "123456789");
        Pantalla.tocar(actividad, "Conectar");
        Pantalla.esperar();
        Pantalla.tocar(actividad, "Equipo");
        Pantalla.esperar();
        Pantalla.tocar(actividad, "Añadir a acme…");
        Pantalla.ver(actividad, "Nombre del equipo");
        // An empty name must not send the join request: pidiendoUnion17 must be false or absent.
        Pantalla.escribir(actividad, "Nombre del equipo", "");
        Pantalla.tocar(actividad, "Añadir");
        assertFalse(estado().optBoolean("pidiendoUnion17"));
        Pantalla.escribir(actividad, "Nombre del equipo", "Caja");
        Pantalla.escribir(actividad, "Cliente", "Oficina");
        Pantalla.tocar(actividad, "Añadir");
        Pantalla.esperar();
        Pantalla.tocar(actividad, "Equipo");
        Pantalla.esperar();
        Pantalla.ver(actividad, "Ya está en acme.");
        // After the join, Organizacion.filas called with "Caja" must return at least one row, and
        // the Equipo menu reports the PC as already in acme.
        assertTrue(new JSONObject(Organizacion.filas("Caja", "[]")).getJSONArray("filas").length() > 0);
    }
}
