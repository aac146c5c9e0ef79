// PLACEHOLDER until its issue: replace this file whole.
package unnamed;

public class GroupedListFragment extends android.app.Fragment {
    public java.util.List<Group> groups;
    public Adapter adapter;
    public Object vb;
    public static class Item { public BannerManager.DynamicBanner info; }
    public static class Group { public java.util.List<Item> items; }
    public static class Adapter { public java.util.List<Group> groups; }
    public static class TestListener implements com.jalnezo.comm.widget.global.dialog.CommAlertDialog.OnDialogClickListener { public TestListener(GroupedListFragment f, BannerManager.DynamicBanner b) {} public void onClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("onClick"); } }
    public static class ConfirmListener implements com.jalnezo.comm.widget.global.dialog.CommAlertDialog.OnDialogClickListener { public ConfirmListener(GroupedListFragment f, BannerManager.DynamicBanner b) {} public void onClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("onClick"); } }
}
