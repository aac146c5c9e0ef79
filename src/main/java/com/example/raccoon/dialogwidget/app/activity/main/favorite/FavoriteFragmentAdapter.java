// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

public class FavoriteFragmentAdapter {
    public static void onFavoriteItemClick(FavoriteFragmentAdapter a, com.jalnezo.comm.widget.sdk.WidgetEntry e, android.view.View v) { throw new UnsupportedOperationException("FavoriteFragmentAdapter.onFavoriteItemClick"); }
}
