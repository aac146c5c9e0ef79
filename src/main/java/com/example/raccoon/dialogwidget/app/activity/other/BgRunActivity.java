// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.other;

public class BgRunActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void onBgRunDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("BgRunActivity.onBgRunDialogClick"); }
}
