// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its minified name f.a_2 (merged: 1 = RequestPermission, 2 = StartActivityForResult, 3 = OpenMultipleDocuments).
package f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;

/**
 * Builds, pre-answers and parses a permission, activity or document-picking request, chosen by
 * variant.
 */
public final class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    /** RequestPermission takes the permission's name, StartActivityForResult the Intent to start, OpenMultipleDocuments the MIME types. */
    public Intent createIntent(Context context, Object input) {
        if (variant == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        if (variant == 3) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return (Intent) input;
    }

    /** A permission already granted answers true without asking; nothing else is known before launching. */
    public Object getSynchronousResult(Context context, Object input) {
        if (variant == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** RequestPermission gives a Boolean, StartActivityForResult an ActivityResult, OpenMultipleDocuments the list of documents picked. */
    public Object parseResult(int resultCode, Intent intent) {
        if (variant == 3) {
            java.util.ArrayList<android.net.Uri> documentos = new java.util.ArrayList<>();
            if (resultCode == android.app.Activity.RESULT_OK && intent != null) {
                android.content.ClipData varios = intent.getClipData();
                for (int i = 0; varios != null && i < varios.getItemCount(); i++) {
                    documentos.add(varios.getItemAt(i).getUri());
                }
                // The library keeps the intent's data as well as its clip data items; this stub
                // takes the data only when there is no clip data.
                if (varios == null && intent.getData() != null) {
                    documentos.add(intent.getData());
                }
            }
            return documentos;
        }
        if (variant == 1) {
            // The library answers false unless the result code is RESULT_OK; this stub ignores the
            // code.
            int[] grants = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        return new ActivityResult(resultCode, intent);
    }
}
