// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class FeatureCallback implements ColorChooseDialog.OnSelectedListener {
    public FeatureCallback(Object t, int k) {}
    public void onSelected(int c) { throw new UnsupportedOperationException("onSelected"); }
}
