package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

/** «Abrir Descargas del celular» (kind 1): the phone's downloads, where files from the PC are saved. */
public final class ContextAction implements k4.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return x3.l_2.a;
    }
}
