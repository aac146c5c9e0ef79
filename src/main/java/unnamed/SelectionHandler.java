// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class SelectionHandler implements SelectionDialog.Listener {
    public SelectionHandler(Object t, int k) {}
    public void onColorChanged(int c) { throw new UnsupportedOperationException("onColorChanged"); }
}
