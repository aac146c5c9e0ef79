// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.fragment;

public class HotWordManageFragment extends android.app.Fragment {
    public static void onHotWordTipDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("HotWordManageFragment.onHotWordTipDialogClick"); }
    public static void onHotWordDialogClick(HotWordManageFragment f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("HotWordManageFragment.onHotWordDialogClick"); }
    public static void handleClick(HotWordManageFragment f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("HotWordManageFragment.handleClick"); }
}
