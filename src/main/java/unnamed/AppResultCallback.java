// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class AppResultCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public AppResultCallback(Object t, int k) {}
    public void onActivityResult(Object r) { throw new UnsupportedOperationException("onActivityResult"); }
}
