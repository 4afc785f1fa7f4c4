/*
 * Holds the locals of ScreenHelpers.download across suspensions: the open connection, its input
 * stream, the last result and the label.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

// Estado de la continuación de ScreenHelpers.download.
public final class DownloadContinuation extends d4.ContinuationImpl {
    public HttpURLConnection connection;
    public InputStream input;
    public Object result;
    public int label;

    public DownloadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, then re-enters download with this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ScreenHelpers.download(null, 0L, null, this);
    }
}
