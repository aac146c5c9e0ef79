// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.time.fragment;

public class TimeListAddFragment extends android.app.Fragment {
    public static void onTimeListActionClick(TimeListAddFragment f, com.jalnezo.widget.time.databinding.AppwidgetTimeListActionDialogBinding b, android.view.View v) { throw new UnsupportedOperationException("TimeListAddFragment.onTimeListActionClick"); }
}
