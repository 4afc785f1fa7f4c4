package app.ui;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;

import media.MediaScanRunnable;

/**
 * Al terminar el escaneo de un archivo, continúa el trabajo en el hilo del
 * handler indicado.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final ResetEstadoAccion onFail;
    public final Handler mainHandler;

    public MediaScanListener(Handler handler, ResetEstadoAccion resetEstadoAccion, Context context) {
        this.mainHandler = handler;
        this.onFail = resetEstadoAccion;
        this.context = context;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Posting moves the follow-up work onto the handler's thread. uri can be null when the
        // scan failed, and it is passed on unchanged.
        this.mainHandler.post(new MediaScanRunnable(uri, this.onFail, this.context, 2));
    }
}
