// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class SelectionDialog {
    public interface Listener { void onColorChanged(int color); }
    public SelectionDialog(android.content.Context c, Listener l) {}
    public void show() { throw new UnsupportedOperationException("show"); }
}
