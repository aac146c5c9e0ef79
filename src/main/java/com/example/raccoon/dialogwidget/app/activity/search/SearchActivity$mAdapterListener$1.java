// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.search;

public class SearchActivity$mAdapterListener$1 {
    public static void onSearchDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("SearchActivity$mAdapterListener$1.onSearchDialogClick"); }
}
