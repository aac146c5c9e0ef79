// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.check.in.fragment;

public class CheckInDetailAdapter {
    public static void onDetailItemClick(CheckInDetailAdapter a, unnamed.CheckInDetailItem i, android.view.View v) { throw new UnsupportedOperationException("CheckInDetailAdapter.onDetailItemClick"); }
}
