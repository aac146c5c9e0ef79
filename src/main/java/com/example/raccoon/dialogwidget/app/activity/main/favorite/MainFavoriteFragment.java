// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

public class MainFavoriteFragment extends android.app.Fragment {
    public static void onFavoriteDialogClick(com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("MainFavoriteFragment.onFavoriteDialogClick"); }
    public static void handleClick(MainFavoriteFragment f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("MainFavoriteFragment.handleClick"); }
}
