// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.main.profile;

public class BaseProfileFragment extends android.app.Fragment {
    public static void onProfileNestedDialogClick(BaseProfileFragment f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog o, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("BaseProfileFragment.onProfileNestedDialogClick"); }
    public static void onProfileDialogClick(BaseProfileFragment f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("BaseProfileFragment.onProfileDialogClick"); }
}
