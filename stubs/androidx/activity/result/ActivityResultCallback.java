// Stand-in for androidx.activity's ActivityResultCallback, which no registry here serves.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
