// PLACEHOLDER until its issue: replace this file whole.
package androidx.recyclerview.widget;

public class RecyclerView {
    public Object getLayoutManager() { return null; }
}
