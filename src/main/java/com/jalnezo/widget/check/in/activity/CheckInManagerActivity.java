// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.check.in.activity;

public class CheckInManagerActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void onItemDialogClick(CheckInManagerActivity a, com.jalnezo.widget.check.in.data.db.entities.CheckInItem i, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("CheckInManagerActivity.onItemDialogClick"); }
    public static void onManagerDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("CheckInManagerActivity.onManagerDialogClick"); }
}
