// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.fragment;

public class MuYuRankingFragment extends android.app.Fragment {
    public static void handleClick(MuYuRankingFragment f, com.jalnezo.comm.widget.global.dialog.CommAlertDialog d, android.view.View v) { throw new UnsupportedOperationException("MuYuRankingFragment.handleClick"); }
}
