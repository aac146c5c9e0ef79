// PLACEHOLDER until its issue: replace this file whole.
package com.example.raccoon.dialogwidget.app.activity.search;

public class SearchActivity extends com.xxxlin.core.activity.BaseActivity {
    public static void handleClick(SearchActivity a, android.view.View v) { throw new UnsupportedOperationException("SearchActivity.handleClick"); }
}
