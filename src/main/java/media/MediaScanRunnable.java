package media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 2: once the recorded video is scanned, opens it (video/mp4) in the phone's player; when the
 * scan gave no uri or no app plays it, onFail says where the video is.
 */
public final class MediaScanRunnable implements Runnable {
    public final Uri uri;
    public final app.ui.ResetEstadoAccion onFail;
    public final Context context;
    public final int kind;

    public MediaScanRunnable(Uri uri, app.ui.ResetEstadoAccion onFail, Context context, int kind) {
        this.uri = uri;
        this.onFail = onFail;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.uri == null) {
            this.onFail.invoke();
            return;
        }
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(this.uri, "video/mp4")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            this.onFail.invoke();
        }
    }
}
