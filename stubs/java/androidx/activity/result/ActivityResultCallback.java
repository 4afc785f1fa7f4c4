// Stand-in for androidx.activity.result.ActivityResultCallback (its minified name doesn't appear in the code): what a launcher hands its parsed result to.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
