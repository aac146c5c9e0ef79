// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.interesting.fragment;

public class HotWordEditFragment extends android.app.Fragment {
    public static void handleClick(HotWordEditFragment f, android.view.View v) { throw new UnsupportedOperationException("HotWordEditFragment.handleClick"); }
}
