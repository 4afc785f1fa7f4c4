/*
 * Copies the shared image from its content URI into memory, decodes it through
 * HeaderDecodedListener into an sRGB bitmap, and writes it as a PNG under a timestamped name in
 * the app's portapapeles folder. The clip that names that file by content URI is set on the UI
 * thread, which also raises the activity's awaitingFocus flag, so the wait for focus and the send
 * both happen there. Any failure ends in a single message to the user instead.
 */
package tareas;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.net.Uri;

import app.ui.HeaderDecodedListener;

import com.norvalia.app.CompartirAlPcAndroid;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * «Mandar al PC» on its own thread (kind 1): the shared photo, at most 1920 px on its longer side,
 * goes as a PNG into the clipboard provider's folder and onto this phone's clipboard; the activity
 * then sends it to the PC once it has the focus (Portapapeles), or says why it could not.
 */
public final class TareaCompartir implements Runnable {
    public final Context context;
    public final Uri uri;
    public final CompartirAlPcAndroid activity;
    public final int kind;

    public TareaCompartir(Context context, Uri uri, CompartirAlPcAndroid activity, int kind) {
        this.context = context;
        this.uri = uri;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CompartirAlPcAndroid activity = this.activity;
        try {
            ByteArrayOutputStream leida = new ByteArrayOutputStream();
            try (InputStream entrada = this.context.getContentResolver().openInputStream(this.uri)) {
                byte[] trozo = new byte[65536];
                // read returns -1 at the end of the stream, which stops the loop; each pass copies
                // only the n bytes actually read.
                for (int n = entrada.read(trozo); n >= 0; n = entrada.read(trozo)) {
                    leida.write(trozo, 0, n);
                }
            }
            ImageDecoder.Source origen = ImageDecoder.createSource(ByteBuffer.wrap(leida.toByteArray()));
            Bitmap foto = ImageDecoder.decodeBitmap(origen, new HeaderDecodedListener(1920, ColorSpace.get(ColorSpace.Named.SRGB)));
            File carpeta = new File(this.context.getFilesDir(), "portapapeles");
            // Creates the folder the first time; once it exists, mkdirs changes nothing.
            carpeta.mkdirs();
            File archivo = new File(carpeta, "foto-" + System.currentTimeMillis() + ".png");
            try (FileOutputStream salida = new FileOutputStream(archivo)) {
                foto.compress(Bitmap.CompressFormat.PNG, 100, salida);
            }
            // The last segment of this URI is the name of the file just written into carpeta.
            Uri enPortapapeles = Uri.parse("content://com.norvalia.app.portapapeles/portapapeles/" + archivo.getName());
            ClipData clip = ClipData.newUri(this.context.getContentResolver(), "Foto", enPortapapeles);
            activity.runOnUiThread(() -> {
                this.context.getSystemService(ClipboardManager.class).setPrimaryClip(clip);
                activity.awaitingFocus = true;
                // A window that already has focus gets no focus-change event, so the callback is
                // called directly to go on at once.
                if (activity.hasWindowFocus()) {
                    activity.onWindowFocusChanged(true);
                }
            });
        } catch (Exception error) {
            // Any exception in reading, decoding or writing ends here, and the message is shown on
            // the UI thread like the success path.
            activity.runOnUiThread(() -> activity.showMessage("No se pudo leer la foto."));
        }
    }
}
