// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.widget.check.in.fragment;

public class CheckInDetailFragment extends android.app.Fragment {
    public static class SettingsFragment extends android.app.Fragment { public static Object applySettingsRecord(SettingsFragment f, unnamed.SettingsRecord r) { throw new UnsupportedOperationException("SettingsFragment.applySettingsRecord"); } public static boolean handlePreferenceClick(SettingsFragment f, androidx.preference.Preference p) { throw new UnsupportedOperationException("SettingsFragment.handlePreferenceClick"); } }
}
