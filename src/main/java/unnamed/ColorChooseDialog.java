// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class ColorChooseDialog {
    public interface OnSelectedListener { void onSelected(int color); }
    public ColorChooseDialog(android.content.Context c, int i, OnSelectedListener l) {}
    public void show() { throw new UnsupportedOperationException("show"); }
}
