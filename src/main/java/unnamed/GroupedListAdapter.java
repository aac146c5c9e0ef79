// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class GroupedListAdapter {
    public interface OnChildClickListener { void onChildClick(int groupPos, int position); }
}
