// Stand-in for androidx.core.content.IntentCompat under its minified name a3.c_2 (c = the EXTRA_INTENT getParcelableExtra).
package a3;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** Typed reads of parcelable extras (API 33 and up). */
public class c_2 {
    /** The Intent under EXTRA_INTENT. */
    public static Object c(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /** The Uri under EXTRA_STREAM. */
    public static Uri getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The Uris under EXTRA_STREAM. */
    public static ArrayList<Uri> getStreamListExtra(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
