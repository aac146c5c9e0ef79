// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.fragment;

public class HotWordManageAdapter {
    public static class ViewHolder { public static void onHotWordItemClick(HotWordManageAdapter a, unnamed.HotWordItem i, android.view.View v) { throw new UnsupportedOperationException("ViewHolder.onHotWordItemClick"); } public static void onHotWordItemActionClick(HotWordManageAdapter a, unnamed.HotWordItem i, android.view.View v) { throw new UnsupportedOperationException("ViewHolder.onHotWordItemActionClick"); } }
}
