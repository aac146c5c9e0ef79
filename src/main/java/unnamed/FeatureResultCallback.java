// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class FeatureResultCallback implements androidx.activity.result.ActivityResultCallback<Object> {
    public FeatureResultCallback(Object t, int k) {}
    public void onActivityResult(Object r) { throw new UnsupportedOperationException("onActivityResult"); }
}
