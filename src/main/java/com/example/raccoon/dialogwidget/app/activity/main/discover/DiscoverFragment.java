// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.main.discover;

public class DiscoverFragment extends android.app.Fragment {
    public static void onDiscoverDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("DiscoverFragment.onDiscoverDialogClick"); }
}
